// Stand-in for AMap's PoiSearchV2 (com.amap.api.services.poisearch, not served by Maven Central). AMap's search
// service cannot be reached here: a search looks through a small table of places (PLACES) by the typed word, the
// city (name or city code) and the bound, and answers through the listener on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;

import java.util.ArrayList;

/**
 * Unlike AMap's PoiSearchV2, which asks AMap's online service, this stub matches the query against
 * the fixed PLACES table in memory; searchPOIAsyn does that matching on the calling thread and
 * posts only the listener call, with code 1000, to the main thread.
 */
public class PoiSearchV2 {
    private final Context context;
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    /** id, name, address, province, city, city code, district, latitude, longitude. */
    private static final String[][] PLACES = {
            {"B0001", "故宫博物院", "景山前街4号", "北京市", "北京市", "010", "东城区", "39.9163", "116.3972"},
            {"B0002", "三里屯太古里", "三里屯路19号", "北京市", "北京市", "010", "朝阳区", "39.9340", "116.4540"},
            {"B0003", "颐和园", "新建宫门路19号", "北京市", "北京市", "010", "海淀区", "39.9999", "116.2755"},
            {"B0004", "外滩", "中山东一路", "上海市", "上海市", "021", "黄浦区", "31.2400", "121.4900"},
            {"B0005", "静安寺", "南京西路1686号", "上海市", "上海市", "021", "静安区", "31.2235", "121.4453"},
            {"B0006", "广州塔", "阅江西路222号", "广东省", "广州市", "020", "海珠区", "23.1064", "113.3245"},
            {"B0007", "北京路步行街", "北京路", "广东省", "广州市", "020", "越秀区", "23.1253", "113.2696"},
            {"B0008", "深圳湾公园", "滨海大道", "广东省", "深圳市", "0755", "南山区", "22.5200", "113.9500"},
            {"B0009", "西湖", "龙井路1号", "浙江省", "杭州市", "0571", "西湖区", "30.2480", "120.1480"},
            {"B0010", "灵隐寺", "法云弄1号", "浙江省", "杭州市", "0571", "西湖区", "30.2410", "120.1010"},
            {"B0011", "宽窄巷子", "金河路口", "四川省", "成都市", "028", "青羊区", "30.6636", "104.0530"},
            {"B0012", "中山陵", "石象路7号", "江苏省", "南京市", "025", "玄武区", "32.0640", "118.8480"},
    };

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int rCode);

        void onPoiItemSearched(PoiItemV2 item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;

        /** A keyword, a POI category and the city (name or city code) to search in. */
        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return radiusInMeters;
        }

        public boolean isDistanceSort() {
            return distanceSort;
        }
    }

    public PoiSearchV2(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final OnPoiSearchListener target = listener;
        if (target == null) {
            return;
        }
        final ArrayList<PoiItemV2> found = search();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onPoiSearched(new PoiResultV2(found), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private ArrayList<PoiItemV2> search() {
        String word = query.getQueryString() == null ? "" : query.getQueryString().trim();
        String city = query.getCity() == null ? "" : query.getCity().trim();
        ArrayList<PoiItemV2> found = new ArrayList<>();
        for (String[] p : PLACES) {
            // The category is never read, unlike AMap, which limits results to that POI type.
            boolean wordHit = word.isEmpty() || p[1].contains(word) || p[2].contains(word) || p[6].contains(word)
                    || p[4].contains(word);
            boolean cityHit = city.isEmpty() || city.equals(p[5]) || p[4].startsWith(city);
            LatLonPoint at = new LatLonPoint(Double.parseDouble(p[7]), Double.parseDouble(p[8]));
            // isDistanceSort is never read: matches keep PLACES order, whereas AMap sorts by
            // distance from the bound's centre when it is set.
            if (!wordHit || !cityHit || (bound != null && metres(bound.getCenter(), at) > bound.getRange())) continue;
            PoiItemV2 item = new PoiItemV2(p[0], at, p[1], p[2]);
            item.setProvinceName(p[3]);
            item.setCityName(p[4]);
            item.setAdName(p[6]);
            found.add(item);
        }
        return found;
    }

    /** Distance on the earth's surface, good enough for a search radius. */
    private static double metres(LatLonPoint a, LatLonPoint b) {
        double lat = Math.toRadians((a.getLatitude() + b.getLatitude()) / 2);
        double x = Math.toRadians(b.getLongitude() - a.getLongitude()) * Math.cos(lat);
        double y = Math.toRadians(b.getLatitude() - a.getLatitude());
        return Math.sqrt(x * x + y * y) * 6_371_000;
    }
}
