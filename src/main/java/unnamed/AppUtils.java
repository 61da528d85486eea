/*
 * Two static helpers: a null-or-empty text check through TextUtils, and showing a drawable
 * resource in an ImageView.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

public class AppUtils {

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static void loadImage(ImageView imageView, int imageId) {
        imageView.setImageResource(imageId);
    }
}
