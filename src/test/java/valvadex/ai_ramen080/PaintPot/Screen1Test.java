/*
 * Robolectric tests that launch PaintPot's launcher activity, drive its views the way a user
 * would, and read back what the canvas view paints. startFromLauncher runs before every test and
 * fills three fields that the helpers share: the controller, the Screen1 it built, and the form's
 * vertical column. The column's children are the colour row (0), the canvas (1), the wipe and size
 * row (2) and the font row (3). Touches go through the canvas view's dispatchTouchEvent, and
 * painted() replays the view onto a fresh recording canvas, so each check sees every shape still
 * kept. The last tests call dispatchEvent directly to reach error paths that clicks and touches do
 * not.
 */
package valvadex.ai_ramen080.PaintPot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toolbar;

import com.google.devtools.simple.runtime.events.EventDispatcher;

import gnu.mapping.SimpleSymbol;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCanvas;

/**
 * Starts Screen1 from the launcher intent, as Android does, and uses it as a finger-painting user
 * does: clicks on its buttons and touches on its canvas.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Kept so a test can push a configuration change through the same activity lifecycle. It is
     * wildcard typed because the activity class is found at run time.
     */
    private ActivityController<? extends Activity> controller;
    private Screen1 screen;
    private ViewGroup column;

    @Before
    public void startFromLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Asks the package manager for the launcher intent, so the test starts whichever activity
        // the manifest marks as the launcher, using the intent Android would send.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, resume and a visible window, so Form.onCreate has run
        // $define and built every component before any test body runs.
        controller = Robolectric.buildActivity(activity, launch).setup();
        // This cast throws ClassCastException if the launcher activity is not Screen1.
        screen = (Screen1) controller.get();
        // android.R.id.content holds the view given to setContentView, which is the form's column,
        // as its first child.
        column = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    private Button button(int row, int index) {
        // Rows are the arrangements' LinearLayouts. Row 1 is the canvas view, not a ViewGroup, so
        // calling this with row 1 throws ClassCastException.
        return (Button) ((ViewGroup) column.getChildAt(row)).getChildAt(index);
    }

    private View canvas() {
        return column.getChildAt(1);
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and metaState is 0. The same helper sends down,
        // move and up events alike.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        canvas().dispatchTouchEvent(event);
        // recycle returns the event to MotionEvent's pool; this is fine because the view handles
        // it synchronously inside dispatchTouchEvent.
        event.recycle();
    }

    private void tap(float x, float y) {
        // A down followed by an up at the same point, with no move between them, is read by the
        // canvas as a tap and fires Touched.
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /** Drags through the points, given as x, y pairs. */
    private void drag(float... points) {
        // points needs an even count of at least two. drag(x, y) with a single pair sends only
        // down and up, so it is a tap.
        touch(MotionEvent.ACTION_DOWN, points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            touch(MotionEvent.ACTION_MOVE, points[i], points[i + 1]);
        }
        // The up is sent at the last point. Once a move has passed the slop, this up does not fire
        // Touched.
        touch(MotionEvent.ACTION_UP, points[points.length - 2], points[points.length - 1]);
    }

    /** What the canvas view paints when it draws now. */
    private ShadowCanvas painted() {
        // A new bitmap-backed Canvas on each call means ShadowCanvas's history holds only this
        // draw, not shapes recorded by an earlier call.
        android.graphics.Canvas target = new android.graphics.Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        canvas().draw(target);
        return Shadow.extract(target);
    }

    private ShadowCanvas.CirclePaintHistoryEvent lastCircle() {
        ShadowCanvas painted = painted();
        // Count minus one is the newest circle. With no circle drawn the index is -1, so every
        // caller taps first.
        return painted.getDrawnCircle(painted.getCirclePaintHistoryCount() - 1);
    }

    private ShadowAlertDialog alert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Returns null when no AlertDialog has been shown since the last
        // ShadowAlertDialog.reset().
        return dialog == null ? null : Shadow.extract(dialog);
    }

    @Test
    public void startShowsTitleIconRowsAndCanvas() {
        assertEquals("PaintPot", screen.getTitle().toString());
        // The platform action bar's id lives in the android package and is looked up by name,
        // because it is not public in android.R.id.
        int actionBarId = screen.getResources().getIdentifier("action_bar", "id", "android");
        Toolbar actionBar = screen.getWindow().getDecorView().findViewById(actionBarId);
        Bitmap icon = ((BitmapDrawable) actionBar.getLogo()).getBitmap();
        assertEquals("the 48 pixel icon from the assets", 48, icon.getWidth());
        // The null entry stands for row 1, the canvas; the loop checks its size instead of
        // buttons.
        String[][] texts = {{"Red", "Blue", "Green", "Yellow", "Orange"}, null,
                {"Wipe", "Dot", "Medium Circle", "Big Circle"}, {"Regular Font", "Medium Font", "Large Font"}};
        int[] colours = {0xFFFF0000, 0xFF0000FF, 0xFF00FF00, 0xFFFFFF00, 0xFFFFC800};
        assertEquals(4, column.getChildCount());
        System.out.println("Screen1: title " + screen.getTitle() + ", icon " + icon.getWidth() + "x" + icon.getHeight());
        for (int row = 0; row < texts.length; row++) {
            if (texts[row] == null) {
                ViewGroup.LayoutParams size = canvas().getLayoutParams();
                assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, size.width);
                assertEquals(390, size.height);
                System.out.println("  canvas, full width, 390 high");
                continue;
            }
            ViewGroup.LayoutParams size = column.getChildAt(row).getLayoutParams();
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, size.width);
            // Only the colour row is 50 high; rows 2 and 3 are 40 high.
            assertEquals(row == 0 ? 50 : 40, size.height);
            assertEquals(texts[row].length, ((ViewGroup) column.getChildAt(row)).getChildCount());
            StringBuilder shown = new StringBuilder("  row, full width, " + size.height + " high:");
            for (int i = 0; i < texts[row].length; i++) {
                Button button = button(row, i);
                assertEquals(texts[row][i], button.getText().toString());
                shown.append(" [").append(button.getText());
                if (row == 0) {
                    int colour = ((ColorDrawable) button.getBackground()).getColor();
                    assertEquals(colours[i], colour);
                    shown.append(String.format(" #%08X", colour));
                }
                shown.append(']');
            }
            System.out.println(shown);
        }
        // 14 sp is converted with the device's display metrics, so the check holds at any density
        // or font scale. Only Large Font's text size is compared.
        float fourteen = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, screen.getResources().getDisplayMetrics());
        assertEquals(fourteen, button(3, 2).getTextSize(), 0.01f);
    }

    @Test
    public void colourButtonsSetThePaintColour() {
        // These are the same colours as in the start test, written as signed ints: 0xFFFF0000 is
        // -65536, 0xFF0000FF is -16776961, and 0xFFFFC800 is -14336.
        int[] colours = {-65536, -16776961, -16711936, -256, -14336};
        for (int i = 0; i < colours.length; i++) {
            button(0, i).performClick();
            // Tapping after each click makes the newest circle carry the colour that click just
            // set.
            tap(10, 10);
            assertEquals(button(0, i).getText() + " paints", colours[i], lastCircle().paint.getColor());
        }
    }

    @Test
    public void tapDrawsAFilledCircleOfTheRadius() {
        tap(100, 120);
        ShadowCanvas painted = painted();
        assertEquals(1, painted.getCirclePaintHistoryCount());
        ShadowCanvas.CirclePaintHistoryEvent circle = painted.getDrawnCircle(0);
        assertEquals(100, circle.centerX, 0);
        assertEquals(120, circle.centerY, 0);
        assertEquals(5, circle.radius, 0);
        assertEquals(Paint.Style.FILL, circle.paint.getStyle());
        assertEquals(0, painted.getLinePaintHistoryCount());

        // A move of one pixel in each direction is hypot(1, 1), about 1.41, which stays under the
        // scaled touch slop. So the up fires Touched and adds a second circle, and no line is
        // drawn.
        drag(200, 220, 201, 221);
        painted = painted();
        assertEquals("a finger that shakes a pixel still taps", 2, painted.getCirclePaintHistoryCount());
        assertEquals(0, painted.getLinePaintHistoryCount());

        // Swapping the dp width and height and marking the orientation landscape imitates turning
        // the phone.
        Configuration turned = new Configuration(screen.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        turned.screenWidthDp = turned.screenHeightDp;
        turned.screenHeightDp = screen.getResources().getConfiguration().screenWidthDp;
        controller.configurationChange(turned);
        // configurationChange recreates the activity unless it handles these changes itself. So
        // assertSame passes only if Screen1 keeps its instance, and with it the shapes already
        // drawn.
        assertSame("turning the phone keeps the screen", screen, controller.get());
        assertEquals("and its painting", 2, painted().getCirclePaintHistoryCount());
    }

    @Test
    public void dragDrawsSegmentsFromPointToPoint() {
        // Blue is clicked first so that the lines can be checked against -16776961, which is
        // 0xFF0000FF.
        button(0, 1).performClick();
        // The first move, from (10, 20) to (30, 40), is hypot(20, 20), about 28 pixels, and passes
        // the slop, so both moves draw. Each segment runs from the previous point, which gives two
        // lines, and because this is a drag there is no circle on the up.
        drag(10, 20, 30, 40, 70, 90);
        ShadowCanvas painted = painted();
        assertEquals("a drag is not a tap", 0, painted.getCirclePaintHistoryCount());
        assertEquals(2, painted.getLinePaintHistoryCount());
        float[][] segments = {{10, 20, 30, 40}, {30, 40, 70, 90}};
        for (int i = 0; i < segments.length; i++) {
            ShadowCanvas.LinePaintHistoryEvent line = painted.getDrawnLine(i);
            assertEquals(segments[i][0], line.startX, 0);
            assertEquals(segments[i][1], line.startY, 0);
            assertEquals(segments[i][2], line.stopX, 0);
            assertEquals(segments[i][3], line.stopY, 0);
            // Width 5 is the line width the screen starts with, since no font button was pressed.
            assertEquals(5, line.paint.getStrokeWidth(), 0);
            assertEquals(-16776961, line.paint.getColor());
        }
    }

    @Test
    public void wipeClearsTheCanvas() {
        tap(10, 10);
        drag(10, 10, 50, 50);
        // Wipe is the first button of row 2.
        button(2, 0).performClick();
        ShadowCanvas painted = painted();
        assertEquals(0, painted.getCirclePaintHistoryCount());
        assertEquals(0, painted.getLinePaintHistoryCount());
    }

    @Test
    public void sizeButtonsSetTheNextCirclesRadius() {
        // Indexed by button position in row 2. Index 0 is Wipe, which draws nothing, so its 0 is
        // never read.
        float[] radii = {0, 5, 20, 40};
        // Going from Big Circle down to Dot means each click sets a radius different from the one
        // before, starting from the default 5. A click that did nothing would therefore fail.
        for (int i = 3; i >= 1; i--) {
            button(2, i).performClick();
            tap(50, 50);
            assertEquals(button(2, i).getText().toString(), radii[i], lastCircle().radius, 0);
        }
    }

    @Test
    public void fontButtonsSetTheNextLinesWidth() {
        // Regular, Medium and Large Font give widths 5, 15 and 25. The loop runs in descending
        // order so each click changes the width, because 5 is also the default.
        float[] widths = {5, 15, 25};
        for (int i = 2; i >= 0; i--) {
            button(3, i).performClick();
            // One move of 50 pixels, hypot(30, 40), passes the slop and draws exactly one segment.
            drag(0, 0, 30, 40);
            ShadowCanvas painted = painted();
            ShadowCanvas.LinePaintHistoryEvent line = painted.getDrawnLine(painted.getLinePaintHistoryCount() - 1);
            assertEquals(button(3, i).getText().toString(), widths[i], line.paint.getStrokeWidth(), 0);
        }
    }

    @Test
    public void failingHandlerShowsTheAlertThatEndsTheApp() {
        // Touched is sent straight to the screen with a string where x should be. The handler's
        // DrawCircle fails, and the screen reports the failure as an alert instead of throwing.
        screen.dispatchEvent(screen.DrawingCanvas, "DrawingCanvas", "Touched", new Object[]{"left", 10f, false});
        ShadowAlertDialog alert = alert();
        assertEquals("Bad arguments to DrawCircle", alert.getTitle().toString());
        assertTrue(alert.getMessage().toString().contains("DrawCircle"));
        assertEquals(0, painted().getCirclePaintHistoryCount());
        Button end = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // Runs the main looper's pending messages, so the button's listener, which calls finish,
        // has taken effect before isFinishing is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eventsReachOnlyTheObjectBoundUnderTheirName() {
        button(0, 2).performClick();
        // The component passed does not match the object bound as ButtonRed, so ButtonRed$Click
        // must not run, and the paint stays the green set just before.
        screen.dispatchEvent(screen.ButtonBlue, "ButtonRed", "Click", new Object[0]);
        tap(10, 10);
        assertEquals("ButtonRed$Click did not run", -16711936, lastCircle().paint.getColor());

        // Registers a Ghost Click while nothing is bound as Ghost; the first ButtonRed click below
        // happens in that state.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        button(0, 0).performClick();
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.ButtonRed);
        // Ghost is bound to ButtonRed, with BigButton$Click as its handler, only after that first
        // click. If the Ghost registration were still live, the second click would set radius 40
        // instead of 5.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Click"), screen.BigButton$Click);
        button(0, 0).performClick();
        tap(10, 10);
        assertEquals("Ghost was unregistered, so Ghost$Click did not run", 5, lastCircle().radius, 0);
        assertNull(alert());
    }

    @Test
    public void failuresWithoutAnErrorTypeAreRuntimeErrors() {
        // Two arguments, where the Touched handler takes three, cause a failure with no error
        // type, which is shown under the title Runtime Error.
        screen.dispatchEvent(screen.DrawingCanvas, "DrawingCanvas", "Touched", new Object[]{10f, 10f});
        assertEquals("Runtime Error", alert().getTitle().toString());
        assertEquals(0, painted().getCirclePaintHistoryCount());
        // Clears the recorded dialogs so the next alert() sees only the Initialize failure.
        ShadowAlertDialog.reset();
        // DrawingCanvas has no Initialize handler, and that also surfaces as a Runtime Error
        // alert.
        screen.dispatchEvent(screen.DrawingCanvas, "DrawingCanvas", "Initialize", new Object[0]);
        assertEquals("no handler to apply", "Runtime Error", alert().getTitle().toString());
    }
}
