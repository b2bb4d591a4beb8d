/*
 * Robolectric tests that walk the app's navigation by reading the Intents each screen starts
 * rather than running the next screen. They cover the splash handover, the home menu's four
 * entries, the three lists CompanyInfoList shows and the customer menu's expandable list. Each
 * check clicks a view, takes the next started Intent from the activity's shadow and compares its
 * component and extras. The static helpers start, next and clickChild are also used by the other
 * test classes.
 */
package com.beldevik.shinching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start, home menu, information lists and the customer service menu. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Builds the activity and runs it through create, start, resume and visible with the given
     * intent; the tests pass null where no extras are needed.
     */
    static <T extends Activity> T start(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    static Intent next(Activity activity) {
        // Returns and removes the oldest started Intent not yet read, or null when there is none,
        // so each call consumes one launch.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherSplashOpensHomeMenuOnMessageOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        MainActivity splash = (MainActivity) start(launcher.asSubclass(Activity.class), launch);

        // Message 2 must start nothing, which shows the handler acts only on message 1.
        splash.myHandler.sendEmptyMessage(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(next(splash));

        Intent opened = null;
        // The real handover arrives later, so the loop waits up to 60 rounds of 100 ms, about six
        // seconds, and idles the main looper each round.
        for (int i = 0; i < 60 && opened == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            opened = next(splash);
        }
        assertEquals(MainActivity2.class.getName(), opened.getComponent().getClassName());
        // The splash must also finish, so it leaves the back stack.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeMenuEntriesOpenTheirLists() {
        MainActivity2 menu = start(MainActivity2.class, null);
        int[] entries = {R.id.layoutCompanyMain, R.id.layoutCustomerMain, R.id.layoutProductMain, R.id.layoutCheckMain};
        // These are parallel arrays: index i gives an entry, its expected screen and its listName.
        // The customer entry carries no listName, so null is expected for it.
        Class<?>[] screens = {CompanyInfoList.class, CustomerInfoList.class, CompanyInfoList.class, CompanyInfoList.class};
        String[] listNames = {"company", null, "product", "inspectionAndFraudPrevention"};
        for (int i = 0; i < entries.length; i++) {
            assertTrue(menu.findViewById(entries[i]).performClick());
            Intent opened = next(menu);
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            assertEquals(listNames[i], opened.getStringExtra("listName"));
        }
    }

    @Test
    public void companyListOpensPagesPromoVideoAndHome() {
        MainActivity2 menu = start(MainActivity2.class, null);
        menu.findViewById(R.id.layoutCompanyMain).performClick();
        CompanyInfoList list = start(CompanyInfoList.class, next(menu));
        ListView listView = list.findViewById(R.id.listviewCompanyInfoList);
        assertEquals("公司簡介", listView.getAdapter().getItem(0));

        // Position and id are both 2, and the list must pass the position on as index.
        listView.performItemClick(null, 2, 2);
        Intent page = next(list);
        assertEquals(ShowRelevantView.class.getName(), page.getComponent().getClassName());
        assertEquals("company", page.getStringExtra("listName"));
        assertEquals(2, page.getIntExtra("index", -1));

        // Position 1 of the company list is the row expected to start an ACTION_VIEW Intent for a
        // video instead of ShowRelevantView.
        listView.performItemClick(null, 1, 1);
        Intent video = next(list);
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("http://www.utility-co.example/promo-video.mp4", video.getDataString());

        list.findViewById(R.id.imageCompanyLogo2).performClick();
        assertEquals(MainActivity2.class.getName(), next(list).getComponent().getClassName());
    }

    @Test
    public void productAndInspectionListsShowTheirItemsAndOpenNoVideo() {
        ListInformation li = new ListInformation();
        // The expected rows come from ListInformation itself, so the test checks that the adapter
        // shows the whole array rather than fixed text.
        String[][] items = {li.getProductList(), li.getInspectionAndFraudPreventionList()};
        String[] listNames = {"product", "inspectionAndFraudPrevention"};
        for (int i = 0; i < listNames.length; i++) {
            CompanyInfoList list = start(CompanyInfoList.class, new Intent().putExtra("listName", listNames[i]));
            ListView listView = list.findViewById(R.id.listviewCompanyInfoList);
            assertEquals(items[i].length, listView.getAdapter().getCount());
            assertEquals(items[i][1], listView.getAdapter().getItem(1));
            // Here row 1 opens ShowRelevantView, unlike row 1 of the company list.
            listView.performItemClick(null, 1, 1);
            assertEquals(ShowRelevantView.class.getName(), next(list).getComponent().getClassName());
        }
    }

    static Intent clickChild(CustomerInfoList list, int group, int child) {
        ExpandableListView view = list.findViewById(R.id.expandableListViewCustomerInfo);
        view.expandGroup(group);
        // Converts a group and child pair into the flat position that item clicks use; the child
        // has a flat position only while its group is expanded, so expandGroup comes first.
        int position = view.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        // Fails early if the adapter reports the row disabled, which for a child row depends on
        // isChildSelectable.
        assertTrue(view.getAdapter().isEnabled(position));
        view.performItemClick(null, position, child);
        return next(list);
    }

    @Test
    public void customerMenuOpensPagesAndHome() {
        MainActivity2 menu = start(MainActivity2.class, null);
        menu.findViewById(R.id.layoutCustomerMain).performClick();
        CustomerInfoList list = start(CustomerInfoList.class, next(menu));
        ExpandableListView view = list.findViewById(R.id.expandableListViewCustomerInfo);
        // Group 1 is "線上申辦", and its child at index 5 is "申請過戶"; the click below uses those same
        // positions.
        assertEquals(4, view.getExpandableListAdapter().getGroupCount());
        assertEquals("線上申辦", view.getExpandableListAdapter().getGroup(1));
        assertEquals("申請過戶", view.getExpandableListAdapter().getChild(1, 5));

        Intent page = clickChild(list, 1, 5);
        assertEquals(ShowRelevantView.class.getName(), page.getComponent().getClassName());
        assertEquals("線上申辦", page.getStringExtra("listName"));
        assertEquals(5, page.getIntExtra("index", -1));

        list.findViewById(R.id.imageCompanyLogo3).performClick();
        assertEquals(MainActivity2.class.getName(), next(list).getComponent().getClassName());
    }

    @Test
    public void gasAccountItemsOpenScgasWebClientOthersShowRelevantView() {
        CustomerInfoList list = start(CustomerInfoList.class, null);
        // These are pairs of group and child: child 4 of group 1 and children 0 and 1 of group 2.
        // Each is expected to open ScgasWebClient, with the child position as index and a
        // non-empty itemName.
        int[][] children = {{1, 4}, {2, 0}, {2, 1}};
        for (int[] child : children) {
            Intent opened = clickChild(list, child[0], child[1]);
            assertEquals(ScgasWebClient.class.getName(), opened.getComponent().getClassName());
            assertEquals(child[1], opened.getIntExtra("index", -1));
            assertFalse(opened.getStringExtra("itemName").isEmpty());
        }
        // Child 2 of group 2 sits next to the gas-account items, yet it goes to ShowRelevantView
        // and carries no itemName.
        Intent other = clickChild(list, 2, 2);
        assertEquals(ShowRelevantView.class.getName(), other.getComponent().getClassName());
        assertNull(other.getStringExtra("itemName"));
    }
}
