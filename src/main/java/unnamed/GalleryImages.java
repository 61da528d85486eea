/*
 * Supplies the drawable ids shown in the gallery. The list is built on the first request and then
 * returned from a static cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import sangro.armour.R;

public class GalleryImages {
    /**
     * Stays null until the first getGalleryImageIds call fills it.
     */
    private static List<Integer> galleryImageIds = null;

    public static List<Integer> getGalleryImageIds() {
        // Every call after the first returns this same list instance, so a change one caller makes
        // is seen by all later callers. The list holds 17 ids in insertion order.
        if (galleryImageIds == null) {
            galleryImageIds = new ArrayList<>();
            galleryImageIds.add(R.drawable.gallery_1);
            galleryImageIds.add(R.drawable.gallery_2);
            galleryImageIds.add(R.drawable.gallery_3);
            galleryImageIds.add(R.drawable.gallery_4);
            galleryImageIds.add(R.drawable.gallery_5);
            galleryImageIds.add(R.drawable.gallery_6);
            galleryImageIds.add(R.drawable.gallery_7);
            galleryImageIds.add(R.drawable.gallery_8);
            galleryImageIds.add(R.drawable.gallery_9);
            galleryImageIds.add(R.drawable.gallery_10);
            galleryImageIds.add(R.drawable.gallery_12);
            galleryImageIds.add(R.drawable.gallery_13);
            galleryImageIds.add(R.drawable.gallery_14);
            galleryImageIds.add(R.drawable.gallery_15);
            galleryImageIds.add(R.drawable.gallery_16);
            galleryImageIds.add(R.drawable.gallery_17);
            galleryImageIds.add(R.drawable.gallery_18);
        }
        return galleryImageIds;
    }
}
