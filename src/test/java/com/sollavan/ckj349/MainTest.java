/*
 * Robolectric tests of the app's start through Main: the first-start content copy and its init
 * flag, the failure path when the copy cannot write, the grid home page's cell sizes, captions and
 * tap targets, and the dialog shown when a page's data cannot be read. Each test starts Main with
 * AppDriver.startMain and opens what it started with AppDriver.next. The tests read and change
 * HQCHApplication's static sdcardPath and mHelper.
 */
package com.sollavan.ckj349;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.sollavan.ckj349.activity.simplepage.SimplePageGrid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;

/**
 * Native graphics mode lets Bitmap.compress write a real PNG in the grid test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTest {

    @Test
    public void firstStartCopiesContentAndOpensHomePageAndSecondStartSkipsCopy() {
        Main main = AppDriver.startMain();
        // red.png existing under sdcardPath shows that the copy ran.
        assertTrue(new File(HQCHApplication.sdcardPath, "pic/red.png").isFile());
        assertTrue(HQCHApplication.mHelper.isInitFlag());
        SimplePageGrid home = AppDriver.next(main);
        assertEquals(5, ((GridView) home.findViewById(R.id.ninemain_gridview)).getCount());

        // With the flag set, a second start must skip the copy, so the deleted file stays absent.
        new File(HQCHApplication.sdcardPath, "pic/red.png").delete();
        Main second = AppDriver.startMain();
        assertTrue(AppDriver.next(second) instanceof SimplePageGrid);
        assertFalse(new File(HQCHApplication.sdcardPath, "pic/red.png").exists());
    }

    @Test
    public void failedCopyFinishesWithErrorAndLeavesFlag() throws Exception {
        // A regular temp file is used as a parent path, so no content folder can be created under
        // it and the copy fails.
        File notFolder = File.createTempFile("content", null);
        HQCHApplication.sdcardPath = notFolder.getPath() + "/content";
        Main main = AppDriver.startMain();
        assertTrue(main.isFinishing());
        assertEquals(main.getString(R.string.init_error), ShadowToast.getTextOfLatestToast());
        // After the failure the flag stays unset and no further screen is started.
        assertFalse(HQCHApplication.mHelper.isInitFlag());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void gridPageSizesCellsHidesEmptyCaptionAndOpensTargets() throws Exception {
        // Setting the flag first makes startMain skip the copy, so the files written below are
        // what the home page reads.
        HQCHApplication.mHelper.updateInitFlag();
        new File(HQCHApplication.sdcardPath, "pic").mkdirs();
        try (FileOutputStream out = new FileOutputStream(HQCHApplication.sdcardPath + "/pic/cell.png")) {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (FileWriter writer = new FileWriter(HQCHApplication.sdcardPath + "/1001_1.json")) {
            writer.write("{\"page\": {\"pageColumns\": \"3\", \"marginSpace\": \"10\", \"columnSpace\": \"5\"},"
                    + " \"items\": [{\"pic\": \"pic/cell.png\", \"text1Content\": \"A\", \"nTemplateid\": 1001, \"nPageid\": \"7\"},"
                    + " {\"pic\": \"pic/cell.png\", \"text1Content\": \"\", \"nTemplateid\": 1999, \"nPageid\": \"8\"}]}");
        }
        SimplePageGrid grid = AppDriver.next(AppDriver.startMain());
        GridView gridView = (GridView) grid.findViewById(R.id.ninemain_gridview);
        // (320 - 2 * 10 - 2 * 5) / 3
        View cell = gridView.getChildAt(0).findViewById(R.id.sm_grid_item_container);
        // 290 / 3 is 96.67, which truncates to 96; the cells are square, so the height matches.
        assertEquals(96, cell.getLayoutParams().width);
        assertEquals(96, cell.getLayoutParams().height);
        assertEquals(View.VISIBLE, gridView.getChildAt(0).findViewById(R.id.sm_grid_summary).getVisibility());
        // The second item's empty text1Content hides its caption.
        assertEquals(View.GONE, gridView.getChildAt(1).findViewById(R.id.sm_grid_summary).getVisibility());
        // The hidden caption's cell, reused for a cell with a caption, shows it again.
        View reused = gridView.getAdapter().getView(0, gridView.getChildAt(1), gridView);
        reused.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // A measured height above zero shows that the caption is visible again, not merely
        // present.
        assertTrue(reused.findViewById(R.id.sm_grid_summary).getMeasuredHeight() > 0);

        // Template 1001 is outside 6000 to 6999, so the tap opens another grid page carrying the
        // cell's ids as extras.
        gridView.performItemClick(gridView.getChildAt(0), 0, 0);
        Intent next = shadowOf(grid).getNextStartedActivity();
        assertEquals(SimplePageGrid.class.getName(), next.getComponent().getClassName());
        assertEquals(1001, next.getIntExtra(PageGroup.EXTRA_TEMPLATE_ID, 0));
        assertEquals("7", next.getStringExtra(PageGroup.EXTRA_PAGE_ID));

        // Template 1999 has no page, so an alert names it and nothing is started.
        gridView.performItemClick(gridView.getChildAt(1), 1, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(grid.getString(R.string.no_template, 1999),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(grid).getNextStartedActivity());
    }

    @Test
    public void unreadablePageDataShowsDialogBackToMain() {
        Main main = AppDriver.startMain();
        AppDriver.next(main);
        // Page id "missing" has no data file, so the opened activity finishes at once.
        main.pageGroup.goNextPage(1001, "missing", true, null);
        assertTrue(AppDriver.next(main).isFinishing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming the dialog starts Main again.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Main.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
