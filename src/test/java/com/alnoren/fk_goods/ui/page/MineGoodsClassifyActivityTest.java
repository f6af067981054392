/*
 * Opens the category page the way a caller does, through its start method on TestLogin's host, and
 * checks the title bar: the category name when one is given, a fixed title when the name is null,
 * and back finishing the page. Each page is built from the intent that start fired and kept in
 * pages so tearDown can destroy every one.
 */
package com.alnoren.fk_goods.ui.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alnoren.fk_login.page.TestLogin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineGoodsClassifyActivityTest {
    private final List<ActivityController<MineGoodsClassifyActivity>> pages = new ArrayList<>();

    @After
    public void tearDown() {
        // Destroys every page a test opened, not just the last.
        pages.forEach(ActivityController::destroy);
    }

    private MineGoodsClassifyActivity open(String name) {
        Activity host = TestLogin.host();
        // Fires the start intent on the host with a fixed second argument; the page is then built
        // from that intent, so it sees exactly what start put in.
        MineGoodsClassifyActivity.start(host, name, "1,2");
        pages.add(Robolectric.buildActivity(MineGoodsClassifyActivity.class, shadowOf(host).getNextStartedActivity()).setup());
        return pages.get(pages.size() - 1).get();
    }

    @Test
    public void theTitleIsTheCategorysNameOrTheFixedOneAndBackCloses() {
        assertEquals("星空系列", open("星空系列").binding.titleBar.textTitle.getText().toString());
        MineGoodsClassifyActivity page = open(null);
        assertEquals("我的藏品", page.binding.titleBar.textTitle.getText().toString());
        page.binding.titleBar.buttonBack.performClick();
        assertTrue(page.isFinishing());
    }
}
