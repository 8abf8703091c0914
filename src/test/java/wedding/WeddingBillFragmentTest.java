/*
 * Tests the budget tab of MainActivity. A total budget is set through a popup, and the category
 * rows below it expand one at a time. A bill item is then added with content, amount, place and at
 * most three photos, which updates the spent total. The item then appears in MyBillActivity as a
 * photo grid whose images open BigImageViewActivity.
 */
package wedding;

import static testutil.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.ui.MainActivity;
import com.talrera.xffwlkj.ui.common.BigImageViewActivity;
import com.talrera.xffwlkj.ui.wedding_introduction.MyBillActivity;
import com.talrera.xffwlkj.view.MultiImageView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.databinding.BaseEstimateMoneyBinding;
import testutil.AppTestSupport;
import testutil.Pictures;
import testutil.Screens;
import testutil.Users;

@RunWith(RobolectricTestRunner.class)
public class WeddingBillFragmentTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    /**
     * Selects the second tab and waits until the list's adapter reports the five category rows
     * this test works with.
     */
    private static WeddingBillFragment openLedger(MainActivity main) {
        main.getDataBinding().bottomNav.setSelectedItemId(R.id.tab_two);
        main.getSupportFragmentManager().executePendingTransactions();
        AppTestSupport.waitFor(() -> main.secondFragment.getDataBinding().recyclerView.getAdapter().getItemCount() == 5);
        return main.secondFragment;
    }

    /**
     * Finds the first MultiImageView depth-first, checking view itself before its children.
     */
    private static MultiImageView find(View view) {
        if (view instanceof MultiImageView) {
            return (MultiImageView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                MultiImageView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Read again after every click, so it always returns the popup shown most recently.
     */
    private static PopupWindow popup(MainActivity main) {
        return shadowOf(main.getApplication()).getLatestPopupWindow();
    }

    private static void type(PopupWindow popup, int id, String text) {
        ((EditText) popup.getContentView().findViewById(id)).setText(text);
    }

    @Test
    public void budgetCategoriesAndOneOpenAtATime() {
        Users.loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WeddingBillFragment ledger = openLedger(main);
        BaseEstimateMoneyBinding binding = ledger.getDataBinding();
        // With no budget and no bills yet, the spent total shows dashes and the budget shows its
        // prompt.
        assertEquals("---", binding.totalMoneyText.getText().toString());
        assertEquals("请点击设置您的预计金额", binding.estimateMoneyText.getText().toString());

        binding.estimateLayout.performClick();
        // Saving with an empty amount only toasts, so the same popup is still there to type into.
        popup(main).getContentView().findViewById(R.id.tv_save).performClick();
        assertEquals("请输入预算金额", ShadowToast.getTextOfLatestToast());
        type(popup(main), R.id.et_content, "20000");
        popup(main).getContentView().findViewById(R.id.tv_save).performClick();
        // The save goes to the server, and the label changes only once the reply arrives.
        AppTestSupport.waitFor(() -> "总预算(元): 20000".contentEquals(binding.estimateMoneyText.getText()));
        // The first category's estimate is 3000.0, which is 0.15 of the 20000 budget, printed as a
        // double.
        assertEquals("3000.0", ((TextView) row(binding.recyclerView, 0).findViewById(R.id.tv_estimate_price)).getText().toString());

        // Opening row 1 after row 0 collapses row 0, so only one row is ever expanded.
        row(binding.recyclerView, 0).findViewById(R.id.ll_parent).performClick();
        row(binding.recyclerView, 1).findViewById(R.id.ll_parent).performClick();
        assertEquals(View.GONE, row(binding.recyclerView, 0).findViewById(R.id.ll_child).getVisibility());
        assertEquals(View.VISIBLE, row(binding.recyclerView, 1).findViewById(R.id.ll_child).getVisibility());
    }

    @Test
    public void billItemsAreSavedWithPhotosAndListedInMyBills() throws Exception {
        Users.loggedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WeddingBillFragment ledger = openLedger(main);
        RecyclerView list = ledger.getDataBinding().recyclerView;
        // Row 1's create button opens the bill popup, which stays the same object through every
        // save below.
        row(list, 1).findViewById(R.id.ll_create_bill).performClick();
        PopupWindow bill = popup(main);
        // The content is checked before the amount, so an empty form toasts about the content
        // first.
        bill.getContentView().findViewById(R.id.tv_save).performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        type(bill, R.id.et_pay_content, "酒席定金");
        bill.getContentView().findViewById(R.id.tv_save).performClick();
        assertEquals("金额不能为空", ShadowToast.getTextOfLatestToast());

        File photo = Pictures.file();
        // Each pick needs its own guard reset, because the photo button is clicked four times in
        // quick succession.
        for (int i = 0; i < 4; i++) {
            Pictures.allowStart();
            bill.getContentView().findViewById(R.id.tv_take_photo).performClick();
            Pictures.pick(photo);
        }
        // The fourth photo is refused with the three-image toast, which leaves three photos on the
        // item.
        assertEquals("最多添加3张图片", ShadowToast.getTextOfLatestToast());
        type(bill, R.id.et_pay_money, "5000");
        type(bill, R.id.et_position, "酒店");
        bill.getContentView().findViewById(R.id.tv_save).performClick();
        // The spent total is printed with the currency sign and two decimals, so 5000 becomes "¥
        // 5000.00".
        AppTestSupport.waitFor(() -> "¥ 5000.00".contentEquals(ledger.getDataBinding().totalMoneyText.getText()));

        // Opening the popup again shows an empty form with the photo button visible, so the
        // earlier item's input is not carried over.
        row(list, 1).findViewById(R.id.ll_create_bill).performClick();
        assertEquals("", ((EditText) popup(main).getContentView().findViewById(R.id.et_pay_content)).getText().toString());
        assertEquals(View.VISIBLE, popup(main).getContentView().findViewById(R.id.tv_take_photo).getVisibility());

        MyBillActivity mine = Robolectric.buildActivity(MyBillActivity.class).setup().get();
        RecyclerView bills = mine.getDataBinding().recyclerView;
        // This account is new, so its bill list holds exactly the one item saved above.
        AppTestSupport.waitFor(() -> bills.getAdapter().getItemCount() == 1);
        row(bills, 0);
        // the grid learns its width at the first measure and lays out its images at the next
        MultiImageView photos = find(row(bills, 0));
        // The grid's first child is a row holding the three saved photos.
        android.view.ViewGroup photoRow = (android.view.ViewGroup) photos.getChildAt(0);
        assertEquals(3, photoRow.getChildCount());
        // Tapping a photo starts the large-image screen.
        photoRow.getChildAt(0).performClick();
        assertEquals(BigImageViewActivity.class, Screens.startedClass(mine));
    }
}
