package com.syvenor.common.publish;

import com.syvenor.bean.params.PublishAddress;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain holder with public mutable fields; object fields start as null and type starts at 0.
 */
public class PublishArticleLocalParam {
    public String title;
    public List imageList;
    public String content;
    public String coverUrl;
    public List fileList;
    public List pathList;
    public int type;
    public List tagList;
    public Long timestamp;
    /** The article being edited; null for a new one. */
    public String articleId;
    /** The place picked for the article; null when none was. */
    public PublishAddress address;
}
