/*
 * Shows one article, passed as the Parcelable extra "gmNews". Its title goes in the toolbar, and
 * its HTML content is rewritten with Jsoup and loaded into a WebView. The right-hand menu action
 * sends a user who is not logged in to the login screen; otherwise it calls the view model's
 * deleteVideo with the article id. Each message on getUserIdLive is shown as a toast. The Launcher
 * also writes an "isEquipment" flag, which this class never reads.
 */
package com.talrera.xffwlkj.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.webkit.WebView;

import app.ui.base.BaseBindingActivity;

import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.D8WeddingGy;
import com.talrera.xffwlkj.http.DataViewModel;
import com.talrera.xffwlkj.ui.user.LoginActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.databinding.NewsDetailBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import kotlin.text.StringsKt;

import utils.ToastUtils;

import user.UserManager;

/**
 * 首页详情
 */
public final class NewsDetailActivity extends BaseBindingActivity<DataViewModel, NewsDetailBinding> {
    public static final Launcher companion = new Launcher();
    /**
     * The article is read from the intent once, on the first getNews call. requireNonNull throws a
     * NullPointerException if the activity was started without "gmNews".
     */
    public final Lazy newsLazy = LazyKt.lazy(new Function0<D8WeddingGy>() {
        @Override
        public D8WeddingGy invoke() {
            Parcelable parcelableExtra = NewsDetailActivity.this.getIntent().getParcelableExtra("gmNews");
            Objects.requireNonNull(parcelableExtra);
            return (D8WeddingGy) parcelableExtra;
        }
    });

    public static final class Launcher {

        public Launcher() {
        }

        /**
         * Example: a mask of 5 gives 5 & 4 = 4, so isEquipment becomes false; a mask of 0 keeps
         * the value passed in.
         */
        public static void startWithDefaults(Launcher launcher, Context context, D8WeddingGy gmNews, boolean isEquipment, int defaultsMask, Object marker) {
            // Bit 4 of the mask means isEquipment falls back to its default
            if ((defaultsMask & 4) != 0) {
                isEquipment = false;
            }
            launcher.start(context, gmNews, isEquipment);
        }

        public final void start(Context context, D8WeddingGy gmNews, boolean isEquipment) {
            Intent intent = new Intent(context, NewsDetailActivity.class);
            // The cast selects the Parcelable overload of putExtra.
            intent.putExtra("gmNews", (Parcelable) gmNews);
            intent.putExtra("isEquipment", isEquipment);
            context.startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_detail;
    }

    public final D8WeddingGy getNews() {
        return (D8WeddingGy) this.newsLazy.getValue();
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle(getNews().getTitle());
        // The menu callback receives the index as a Number; onConfirm takes it, but its action
        // depends only on the login state.
        addRightMenu(R.layout.menu_coll, new Function1() {
            @Override
            public Object invoke(Object obj) {
                onConfirm(((Number) obj).intValue());
                return Unit.INSTANCE;
            }

            public final void onConfirm(int itemIndex) {
                if (!UserManager.isLoggedIn()) {
                    LoginActivity.Companion.start(getMContext(), false);
                } else {
                    getViewModel().deleteVideo(getNews().getId());
                }
            }
        });
        getViewModel().getUserIdLive().observe(this, message -> ToastUtils.show(message));
        WebView webView = getDataBinding().webView;
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // Each fragment ends in a newline plus a "|" margin. trimMargin later removes the leading
        // whitespace and the "|" from each such line, so "            |<meta ..." becomes "<meta
        // ...". Lines of the article content whose first non-blank character is "|" lose that
        // prefix too.
        StringBuilder appendenced = new StringBuilder().append("<html><head><meta http-equiv='content-type' content='text/html; charset=utf-8'>\n            |").append("<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0\">\n            |").append("<meta charset='utf-8'  content='1'></head><body style='color: black'><p></p>\n            |");
        String str = getNews().getContent();
         // A null article body gives an empty page body instead of the text "null".
         String s = str == null ? "" : str;
        Element element = Jsoup.parse(StringsKt.trimMargin(appendenced.append(s).append(
                "\n            |</body></html>\n        "
        ).toString(), "|"));
        for (Element element2 : element.getElementsByTag("img") ){
            // Every image is stretched to full width with automatic height, so wide images fit the
            // device-width viewport.
            element2.attr("width", "100%").attr("max-width", "100%").attr("height","auto");
        }
        Elements elements2 = element.getElementsByTag("a");
        if (elements2 != null) {
            // Elements.remove detaches each anchor together with its children, so link text
            // disappears from the page, not just the link.
            elements2.remove();
        }
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        // With a null base URL, the WebView uses about:blank as the page origin.
        webView.loadDataWithBaseURL(null, element.toString(), "text/html", "utf-8", null);
    }
}
