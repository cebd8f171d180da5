/*
 * Moves an article draft (chosen media, title, body text and a publish time) through an Android
 * Parcel. writeToParcel writes the four fields in a fixed order, and CREATOR reads them back in
 * that same order, so changing one side without the other shifts every later field.
 */
package com.syvenor.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class SaveArticleBean implements Parcelable {
    public List<LocalMedia> mediaList;
    public String title;
    public String content;
    public long publishTime;


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mediaList);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeLong(publishTime);

    }

    public static final Parcelable.Creator<SaveArticleBean> CREATOR = new Creator<SaveArticleBean>() {
        @Override
        public final SaveArticleBean createFromParcel(Parcel source) {
            SaveArticleBean bean = new SaveArticleBean();
            // Pairs with writeTypedList, so each entry is rebuilt by LocalMedia's own CREATOR.
            bean.mediaList = source.createTypedArrayList(LocalMedia.CREATOR);
            bean.title = source.readString();
            bean.content = source.readString();
            bean.publishTime = source.readLong();

            return bean;
        }

        @Override
        public final SaveArticleBean[] newArray(int size) {
            return new SaveArticleBean[size];
        }
    };
}
