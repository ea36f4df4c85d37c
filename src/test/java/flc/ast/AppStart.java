/*
 * Launches the app through StartTest.launch and walks the main screen's view tree, printing each
 * visible view that has text or a content description. It then draws the decor view into a bitmap
 * and writes it as a PNG. The native graphics mode and the fixed 360x640dp xhdpi qualifiers give
 * the drawing real pixels and a set size.
 */
package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The README's start command: launches the app as a user does and prints what the main screen
 * shows; the screen's picture goes to target/start.png. Left out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    /**
     * This is a depth-first print. Returning at a view that is not visible also skips its whole
     * subtree, so hidden pages do not appear. Views without an id print with an empty name, and
     * views with no words print nothing but are still descended into.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        CharSequence words = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (words != null && words.length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + name + ": " + words);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    @Test
    public void start() throws Exception {
        HomeAc home = StartTest.launch();
        View screen = home.getWindow().getDecorView();
        System.out.println("== " + home.getClass().getName() + " shows:");
        print(screen, "");
        // The bitmap takes the decor view's laid-out size, which is nonzero because launch made
        // the activity visible; at xhdpi, 360 by 640 dp is about 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist
        // or FileOutputStream throws; try-with-resources closes the stream even if compress fails.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: target/start.png");
    }
}
