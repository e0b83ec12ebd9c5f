/*
 * Covers the finance screens: the month summary, the expense and income form, the budget screens
 * and the monthly bill, each run against the local backend with registered replies. openSummary
 * fills INDEX with a budget and list entries, builds the summary and runs pending work, so each
 * test starts from known totals. Requests are checked through last and count, which both match
 * logged request lines by exact path. A count taken before an action and compared afterwards shows
 * that a screen reloaded. setUp also registers two finance types whose icons point to a small PNG
 * written into the temporary folder.
 */
package com.elsavo.learn.components.financing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.financing.activity.IncomeExpenditureActivity;
import com.elsavo.learn.components.financing.activity.MyFinancialActivity;
import com.elsavo.learn.components.financing.activity.SetBudgetActivity;
import com.elsavo.learn.components.financing.activity.SettingBudgetActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

/** Job 38: the month's finances, recording an expense or income, and the budget. */
@RunWith(RobolectricTestRunner.class)
public class FinanceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File data;

    /**
     * Summary reply template: %d is the budget and %s the list entries. Spending is fixed at 350.5
     * and income at 1000, so the budget label works from budget minus 350.5.
     */
    private static final String INDEX = "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":{\"budget\":%d,\"zhichu\":\"350.5\","
            + "\"shouru\":\"1000\"},\"list\":[%s]}]}";
    /**
     * One expense entry (type 1) of 25.5, which the summary shows as a minus amount.
     */
    private static final String ENTRY = "{\"id\":\"5\",\"tname\":\"餐饮\",\"dtime\":\"12-01\",\"type\":\"1\",\"price\":\"25.5\"}";

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("api");
        AppDriver.startBackend(data);
        android.content.Context c = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setUid(c, "10001");
        SharedPreferencesUtil.setMobile(c, "13800000001");
        SharedPreferencesUtil.setToken(c, "t-1");
        // A real 4 by 4 PNG on disk gives the type icons a file to load, and both picurl fields
        // use its absolute path.
        File icon = folder.newFile("icon.png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", icon);
        String url = icon.getAbsolutePath();
        AppDriver.answer(data, "v14/finance-type/type-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":["
                + "{\"id\":\"31\",\"name\":\"餐饮\",\"picurl\":\"" + url + "\",\"picurl_on\":\"" + url + "\"},"
                + "{\"id\":\"32\",\"name\":\"交通\",\"picurl\":\"" + url + "\",\"picurl_on\":\"" + url + "\"}]}]}");
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    /**
     * Returns the last logged request whose path field matches exactly, or null if none does.
     */
    private String last(String path) throws Exception {
        String found = null;
        for (String line : AppDriver.requests(data)) {
            if (line.split("\t")[1].equals(path)) {
                found = line;
            }
        }
        return found;
    }

    /**
     * Counts the logged requests to one path. Comparing a count taken before an action with one
     * taken after shows whether a screen reloaded.
     */
    private int count(String path) throws Exception {
        int n = 0;
        for (String line : AppDriver.requests(data)) {
            if (line.split("\t")[1].equals(path)) {
                n++;
            }
        }
        return n;
    }

    /**
     * The index reply must be registered before the activity is built, because setup() sends the
     * first summary request.
     */
    private Activity openSummary(int budget, String list) throws Exception {
        AppDriver.answer(data, "v14/finance/index", String.format(INDEX, budget, list));
        Activity summary = Robolectric.buildActivity(MyFinancialActivity.class).setup().get();
        AppDriver.run(500);
        return summary;
    }

    /**
     * Fails with ClassCastException if the view is not a TextView, and with NullPointerException
     * if id is not on the screen.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void recordingAnExpenseSendsItAndRefreshesTheMonth() throws Exception {
        // Budget 1000 minus spending 350.5 gives the 649.5 shown as remaining.
        Activity summary = openSummary(1000, ENTRY);
        List<String> shown = AppDriver.texts(summary);
        assertTrue(shown.toString(), shown.contains("￥350.5") && shown.contains("本月收入 ￥1000")
                && shown.contains("预算剩余 ￥649.5") && shown.contains("餐饮") && shown.contains("-￥25.5"));

        summary.findViewById(R.id.rlMark).performClick();
        Activity form = AppDriver.nextActivity(3000);
        assertTrue(form instanceof IncomeExpenditureActivity);
        // The longer wait lets the type list load before the second type is looked for.
        AppDriver.run(1500);
        assertTrue(AppDriver.texts(form).toString(), AppDriver.texts(form).contains("交通"));
        // Tapping the second type selects id 32, which the create request must carry.
        form.findViewById(R.id.ivLayout2).performClick();
        ((EditText) form.findViewById(R.id.money)).setText("25.5");
        ((EditText) form.findViewById(R.id.beizhu)).setText("午饭");
        // The number of summary loads so far; a higher count after saving shows the summary
        // reloaded.
        int loads = count("v14/finance/index");
        form.findViewById(R.id.tvSave).performClick();
        AppDriver.run(800);
        String sent = last("v14/finance/create");
        // An expense is sent as type=1 with price, type id and remark, plus a financedate
        // parameter whose value is not checked.
        assertTrue(String.valueOf(sent), sent != null && sent.contains("type=1") && sent.contains("price=25.5")
                && sent.contains("financetypeid=32") && sent.contains("remark=午饭") && sent.contains("financedate="));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        assertTrue(count("v14/finance/index") > loads);
    }

    @Test
    public void editingARecordKeepsItsServerPicturesAndSendsTheEdit() throws Exception {
        // Registers the record's detail: price 25.5, type 32, a remark and one server picture URL.
        AppDriver.answer(data, "v14/finance/detail", "{\"code\":\"200\",\"data\":[{\"item\":{\"price\":\"25.5\","
                + "\"financedate\":\"1764547200\",\"remark\":\"午饭\",\"financetypeid\":\"32\","
                + "\"picture\":[{\"url\":\"http://img.example/a.jpg\"}]}}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IncomeExpenditureActivity.class);
        // The id and type extras open the form on existing expense record 5.
        intent.putExtra("id", "5");
        intent.putExtra("type", "1");
        Activity form = AppDriver.launch(intent);
        AppDriver.run(1500);
        // Both fragments use the same ids, so the note field is looked up on the visible one.
        View page = shownForm(form);
        ((EditText) page.findViewById(R.id.beizhu)).setText("晚饭");
        form.findViewById(R.id.tvSave).performClick();
        AppDriver.run(800);
        String sent = last("v14/finance/update");
        assertTrue(String.valueOf(sent), sent != null && sent.contains("id=5") && sent.contains("remark=晚饭")
                && sent.contains("http://img.example/a.jpg"));
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
    }

    /** The form of the fragment on show (the expense and income forms share their ids). */
    private static View shownForm(Activity form) {
        // Returns the view of the first fragment that is not hidden, or null when every fragment
        // is hidden or none is attached.
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) form)
                .getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                return f.getView();
            }
        }
        return null;
    }

    @Test
    public void badAmountOrMissingNoteIsRefusedAndIncomeIsSentAsType2() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IncomeExpenditureActivity.class);
        // Type 2 opens the form on income, and the title must read accordingly.
        intent.putExtra("type", "2");
        Activity form = AppDriver.launch(intent);
        AppDriver.run(1500);
        assertEquals("收入", text(form, R.id.tvTitle));
        View page = shownForm(form);
        ((EditText) page.findViewById(R.id.money)).setText("0.00");
        ((EditText) page.findViewById(R.id.beizhu)).setText("压岁钱");
        // An amount of 0.00 is refused as bad before the note is checked. Then 200 with an empty
        // note is refused for the missing note.
        form.findViewById(R.id.tvSave).performClick();
        assertEquals("金额输入错误", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.money)).setText("200");
        ((EditText) page.findViewById(R.id.beizhu)).setText("");
        form.findViewById(R.id.tvSave).performClick();
        assertEquals("请输入备注信息", ShadowToast.getTextOfLatestToast());
        AppDriver.run(300);
        // Neither refusal sent a create request.
        assertNull(last("v14/finance/create"));

        ((EditText) page.findViewById(R.id.beizhu)).setText("压岁钱");
        form.findViewById(R.id.tvSave).performClick();
        AppDriver.run(800);
        String sent = last("v14/finance/create");
        // With no type tapped, the income goes out with financetypeid=31, the first type in the
        // list.
        assertTrue(String.valueOf(sent), sent != null && sent.contains("type=2") && sent.contains("financetypeid=31"));
    }

    @Test
    public void budgetLabelOffersSettingOrShowsOverspending() throws Exception {
        // Budget 0 with no entries: the label offers to set a budget and the empty layout is
        // shown.
        Activity none = openSummary(0, "");
        assertEquals("设置预算", text(none, R.id.tvPre));
        assertEquals(View.VISIBLE, none.findViewById(R.id.layout_empty).getVisibility());
        // With no budget, the set button opens SettingBudgetActivity.
        none.findViewById(R.id.llSet).performClick();
        Activity setting = AppDriver.nextActivity(3000);
        assertTrue(setting instanceof SettingBudgetActivity);
        ((EditText) setting.findViewById(R.id.money)).setText("800");
        int loads = count("v14/finance/index");
        setting.findViewById(R.id.tvSave).performClick();
        AppDriver.run(500);
        String sent = last("v14/finance/set-budget");
        // Saving 800 posts budget=800, closes the screen and reloads the summary.
        assertTrue(String.valueOf(sent), sent != null && sent.contains("budget=800"));
        assertTrue(setting.isFinishing());
        assertTrue(count("v14/finance/index") > loads);

        // A budget of 300 against spending of 350.5 is overspent by 50.5. The set icon is hidden,
        // and the set button now opens SetBudgetActivity instead.
        Activity over = openSummary(300, ENTRY);
        assertEquals("预算超支 ￥50.5", text(over, R.id.tvPre));
        assertEquals(View.GONE, over.findViewById(R.id.ivSet).getVisibility());
        over.findViewById(R.id.llSet).performClick();
        assertTrue(AppDriver.nextActivity(3000) instanceof SetBudgetActivity);
    }
    @Test
    public void monthlyBillListsTheMonthAndDeletesAnEntry() throws Exception {
        // Registers a month bill with income 800, spending 25.5 and one day holding entry 5.
        AppDriver.answer(data, "v14/finance/list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"m_shouru\":\"800\","
                + "\"m_zhichu\":\"25.5\",\"list\":[{\"day_item\":{\"date\":\"1764547200\",\"week\":\"周一\",\"d_shouru\":\"0\","
                + "\"d_zhichu\":\"25.5\"},\"day_list\":[{\"id\":\"5\",\"tname\":\"餐饮\",\"dtime\":\"12:30\",\"type\":\"1\","
                + "\"price\":\"25.5\",\"tpicurl\":\"\"}]}]}]}");
        AppDriver.answer(data, "v14/finance/delete", "{\"code\":\"200\",\"message\":\"\",\"data\":[]}");
        Activity summary = openSummary(1000, ENTRY);
        summary.findViewById(R.id.ivBill).performClick();
        Activity bill = AppDriver.nextActivity(3000);
        assertTrue(bill instanceof com.elsavo.learn.components.financing.activity.BillActivity);
        AppDriver.run(800);
        View root = bill.getWindow().getDecorView();
        // Laid out by hand at the size used elsewhere, so the bill's list creates its rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1000, 4000);
        List<String> shown = AppDriver.texts(bill);
        // Income 800 reappears as 800.0, while spending 25.5 keeps its form.
        assertTrue(shown.toString(), shown.contains("收入 ¥800.0") && shown.contains("支出 ¥25.5") && shown.contains("餐饮")
                && shown.contains("-￥25.5") && shown.contains("周一"));
        // The list request must carry the current month as yyyy-MM, taken from the clock when the
        // test runs.
        String month = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date());
        assertTrue(last("v14/finance/list").contains("month=" + month));

        int loads = count("v14/finance/list");
        // The delete button sits on the bill's visible fragment. Deleting sends id=5 and reloads
        // the list.
        shownForm(bill).findViewById(R.id.delete).performClick();
        AppDriver.run(500);
        assertTrue(last("v14/finance/delete").contains("id=5"));
        assertTrue(count("v14/finance/list") > loads);
    }

    @Test
    public void budgetSpentExactlyShowsNothingLeftAndOpensTheBudget() throws Exception {
        // The replace changes spending to 350 while the budget stays 350, since %d adds no .5.
        // Nothing is left, so the label reads 0.0 remaining.
        AppDriver.answer(data, "v14/finance/index", String.format(INDEX, 350, ENTRY).replace("350.5", "350"));
        Activity summary = Robolectric.buildActivity(MyFinancialActivity.class).setup().get();
        AppDriver.run(500);
        assertEquals("预算剩余 ￥0.0", text(summary, R.id.tvPre));
        // A budget that is set and not overspent still opens SetBudgetActivity.
        summary.findViewById(R.id.llSet).performClick();
        assertTrue(AppDriver.nextActivity(3000) instanceof SetBudgetActivity);
    }
}
