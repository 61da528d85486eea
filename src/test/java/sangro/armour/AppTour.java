/*
 * Runs the launcher under Robolectric with native graphics and, page by page, shows the page with
 * MainActivityTest.showPage, prints its title and rows, then draws the whole window into a bitmap.
 * The printed rows are only those laid out on screen, while the printed count is the adapter's
 * full size. Each picture goes to its own numbered PNG file.
 */
package sangro.armour;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The README's start command: starts the launcher, goes through its pages, prints each page's
 * title and its rows' texts, and saves a screenshot of each page under target/. Its name keeps
 * it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTour {

    @Test
    public void tour() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = activity.findViewById(R.id.pager);
        View screen = activity.getWindow().getDecorView();
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            RecyclerView list = MainActivityTest.showPage(activity, page);
            System.out.println("== " + pager.getAdapter().getPageTitle(page));
            // getChildCount covers only the rows laid out on screen, so a long list prints fewer
            // rows than the count printed below it.
            for (int row = 0; row < list.getChildCount(); row++) {
                List<String> texts = MainActivityTest.texts(list.getChildAt(row));
                // Rows with no shown text, such as gallery tiles, print nothing.
                if (!texts.isEmpty()) {
                    // Newlines inside a text, like a date above a time, become spaces so each row
                    // prints on one line.
                    System.out.println("  " + String.join(" | ", texts).replace('\n', ' '));
                }
            }
            System.out.println("  (" + list.getAdapter().getItemCount() + " rows)");
            // The bitmap is sized to the decor view and filled by the view tree's own draw, which
            // needs the native graphics mode set on the class.
            Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(shot));
            // File numbers start at 1, so page 0 goes to page-1.png; the target directory must
            // already exist, or FileOutputStream throws.
            File file = new File("target/page-" + (page + 1) + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  screenshot: " + file);
        }
    }
}
