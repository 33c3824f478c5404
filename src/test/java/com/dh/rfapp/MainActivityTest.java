/*
 * Robolectric checks of MainActivity: the home tab lists the first news title the local server
 * returns. Selecting each bottom navigation item moves the ViewPager to that index and shows that
 * tab's expected text.
 */
package com.dh.rfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.dh.rfapp.bean.NewsBean;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTest {
    @Test
    public void startsWithTheHomeNewsFromTheServer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView news = tab(main, 0).findViewById(R.id.online_listview);
        waitFor(() -> news.getCount() > 0);
        assertEquals("我市开展防空警报试鸣活动", ((NewsBean) news.getItemAtPosition(0)).getTitle());
    }

    @Test
    public void theNavigationOpensEachTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationViewEx navigation = main.findViewById(R.id.navigation);
        ViewPager pager = main.findViewById(R.id.view_page);
        String[] shown = {"人防动态", "疏散掩蔽", "政策法规", "检查新版本(V1.0)", "您还未登录"};
        // Runs from the last item down to the first, so every selection changes the page, and
        // index 0 is checked after a switch back rather than only in its starting state.
        for (int i = 4; i >= 0; i--) {
            navigation.setSelectedItemId(navigation.getMenu().getItem(i).getItemId());
            waitFor(() -> true);
            assertEquals(i, pager.getCurrentItem());
            assertTrue(texts(tab(main, i)).contains(shown[i]));
        }
    }
}
