/*
 * Drives the wedding checklist tab of MainActivity under Robolectric. AppTestSupport.server is
 * started once before any test runs. Each test first logs a user in with Users.loggedIn. The first
 * test picks a date 30 days ahead in the DatePicker dialog and checks the date label, the
 * countdown and the hidden date button. The second test does several steps in turn: it checks the
 * add-item form's two validation toasts, picks a category in SelWeddingBillActivity, saves, and
 * then ticks and unticks the saved item from the checklist. Both tests wait with
 * AppTestSupport.waitFor until the expected state shows, rather than asserting straight after a
 * click.
 */
package wedding.fastlog;

import static testutil.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.D8WeddingTimeCase;
import com.talrera.xffwlkj.ui.MainActivity;
import com.talrera.xffwlkj.ui.wedding_fast_log.AddWeddingTimeCaseActivity;
import com.talrera.xffwlkj.ui.wedding_fast_log.SelWeddingBillActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.databinding.EditBaseBinding;
import app.databinding.WeddingHomeBinding;
import testutil.AppTestSupport;
import testutil.Screens;
import testutil.Users;

@RunWith(RobolectricTestRunner.class)
public class WeddingFastLogFragmentTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    /**
     * Selects the third bottom tab and runs the pending fragment transactions, so thirdFragment is
     * attached before the test reads its binding.
     */
    private static WeddingFastLogFragment openChecklist(MainActivity main) {
        main.getDataBinding().bottomNav.setSelectedItemId(R.id.tab_three);
        main.getSupportFragmentManager().executePendingTransactions();
        AppTestSupport.waitFor(() -> true);
        return main.thirdFragment;
    }

    @Test
    public void theDatePickedIsSavedAndCountedDown() {
        Users.loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WeddingHomeBinding binding = openChecklist(main).getDataBinding();
        // With no wedding date yet, the date button is expected to show.
        assertEquals(View.VISIBLE, binding.selectDate.getVisibility());

        binding.selectDate.performClick();
        DatePicker picker = (DatePicker) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 30);
        ((android.widget.DatePicker) picker.getWheelLayout().getChildAt(0))
                .updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // The date was set on the platform spinner, the first child of the picker's wheel layout,
        // so confirming reports that year, month and day to the screen.
        Screens.confirm(picker);
        // Locale.US keeps the expected text in ASCII digits whatever the default locale is.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
        AppTestSupport.waitFor(() -> ("婚期:" + date).contentEquals(binding.tvWeddingDate.getText()));
        // Once a date is saved, the date button hides and the countdown shows; 30 days ahead is
        // expected to read 29 in tvDays.
        assertEquals(View.GONE, binding.selectDate.getVisibility());
        assertEquals(View.VISIBLE, binding.countdown.getVisibility());
        assertEquals("29", binding.tvDays.getText().toString());
    }

    @Test
    public void itemsAreAddedTickedAndUnticked() {
        Users.loggedIn();
        AddWeddingTimeCaseActivity add = Robolectric.buildActivity(AddWeddingTimeCaseActivity.class).setup().get();
        EditBaseBinding form = add.getDataBinding();
        LinearLayout menu = add.findViewById(res.R.id.ll_menu_right);
        // The first child of the right-hand menu acts as save; with an empty title it gives the
        // toast 标题不能为空.
        menu.getChildAt(0).performClick();
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        form.editText.setText("订酒店");
        menu.getChildAt(0).performClick();
        assertEquals("请选择所属类别", ShadowToast.getTextOfLatestToast());

        // A click on the category row is expected to open SelWeddingBillActivity; it is built from
        // the intent that Screens.started(add) returns, so its pick can reach the form.
        form.layout.performClick();
        SelWeddingBillActivity pick = Robolectric.buildActivity(SelWeddingBillActivity.class, Screens.started(add)).setup().get();
        RecyclerView categories = pick.getDataBinding().recyclerView;
        AppTestSupport.waitFor(() -> categories.getAdapter().getItemCount() == 5);
        // Row 1 of the five loaded categories is expected to be 婚宴酒席.
        row(categories, 1).performClick();
        AppTestSupport.waitFor(() -> "婚宴酒席".contentEquals(form.textView.getText()));
        menu.getChildAt(0).performClick();
        // With a title and a category, save closes the form.
        AppTestSupport.waitFor(add::isFinishing);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WeddingFastLogFragment checklist = openChecklist(main);
        RecyclerView list = checklist.getDataBinding().recyclerView;
        // A fresh checklist is expected to hold exactly the one item just added.
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Clicking an unticked row opens a popup for the payment: content 定金 and amount 800, saved
        // with tv_save.
        row(list, 0).performClick();
        PopupWindow popup = shadowOf(main.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.et_pay_content)).setText("定金");
        ((EditText) popup.getContentView().findViewById(R.id.et_pay_money)).setText("800");
        popup.getContentView().findViewById(R.id.tv_save).performClick();
        // the list may be reloaded meanwhile, so the first row is read afresh each time
        AppTestSupport.waitFor(() -> ((D8WeddingTimeCase) checklist.caseAdapter.getData().get(0)).isFinish() == 1);
        // The object is kept so that, later on, a reload can be told apart by identity.
        D8WeddingTimeCase item = (D8WeddingTimeCase) checklist.caseAdapter.getData().get(0);
        assertEquals(R.mipmap.ic_check_true, shadowOf(((ImageView) row(list, 0).findViewById(R.id.iv_sel)).getDrawable()).getCreatedFromResId());

        row(list, 0).performClick();
        // The second click unticks the row, and the wait is on the same object, so the untick is
        // expected to change that object in place.
        AppTestSupport.waitFor(() -> item.isFinish() == 0);
        checklist.getViewModel().fetchWeddingTimeCase();
        // A different object at row 0 means the fresh fetch has arrived; its isFinish of 0 shows
        // the untick was stored, not only shown.
        AppTestSupport.waitFor(() -> checklist.caseAdapter.getData().get(0) != item);
        assertTrue(((D8WeddingTimeCase) checklist.caseAdapter.getData().get(0)).isFinish() == 0);
    }
}
