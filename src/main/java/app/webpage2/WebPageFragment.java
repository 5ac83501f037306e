/*
 * Shows either a remote page or an HTML snippet in a WebView. loadContent installs a WebViewClient
 * that keeps ordinary web links inside the view. It hands other links (non-http schemes, PDFs, app
 * store pages, intent URLs) to other apps. It then loads either the URL or the snippet wrapped in
 * theme colours. goBackOrClose walks the WebView history and finishes the activity once it runs
 * out.
 */
package app.webpage2;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;

import java.net.URISyntaxException;

import app.ui.binding.WebViewBinding;
import app.util.AndroidUtils;
import com.obromex.roll.R;

public class WebPageFragment
  extends BaseBindingFragment<WebPagePresenterView, WebViewBinding>
  implements WebPageView {

  @Override
  public WebViewBinding createBinding(
    LayoutInflater inflater, ViewGroup container) {
    return WebViewBinding.inflate(
      inflater,
      container,
      false
    );
  }

  @Override
  public void onPause() {
    super.onPause();
    viewModel.onSuccess();
  }

  @Override
  public void onResume() {
    super.onResume();
    viewModel.onError();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.webView.setBackgroundColor(
        AndroidUtils.resolveThemeAttribute(
            view.getContext(),
            android.R.attr.colorBackground
        )
    );
  }

  public static WebPageFragment newInstance() {
    return new WebPageFragment();
  }

  public void goBackOrClose() {
    if (binding.webView.canGoBack()) {
      binding.webView.goBack();
    } else {
      getActivity().finish();
    }
  }

  @Override
  public void loadContent(String url, String html) {
    binding.webView.getSettings().setJavaScriptEnabled(true);

    binding.webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        showRetry();
        super.onPageFinished(view, url);
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        hideMessage();
        super.onPageStarted(view, url, favicon);
      }

      @TargetApi(Build.VERSION_CODES.LOLLIPOP)
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Newer WebViews call this overload; it funnels the request's URL into the String version
        // so both paths apply the same rules.
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Links that are not http or https, point at a PDF, or lead to an app store page are
        // opened outside the WebView.
        if (!URLUtil.isNetworkUrl(url)
            || url.contains(".pdf")
            || url.contains("itunes.apple.com")
            || url.contains("play.google.com")) {
          if (url.startsWith("intent://")) {
            try {
              Context context = view.getContext();
              Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

              if (intent != null) {
                view.stopLoading();

                // Forcing the browsable category and clearing component and selector means only
                // activities that accept browsable links can be chosen, not one named by the page.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);

                PackageManager packageManager = context.getPackageManager();
                ResolveInfo info =
                    packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (info != null) {
                  context.startActivity(intent);
                } else {
                  // When no app matches, the page's browser_fallback_url extra is loaded in the
                  // WebView instead.
                  String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                  view.loadUrl(fallbackUrl);
                }

                return true;
              }
            } catch (URISyntaxException e) {
              // On a malformed intent URL only a toast is shown, and the link is still consumed by
              // the return below.
              showToastRes(R.string.openLinkError);
            }
          } else {
            try {
              Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
              startActivity(intent);
            } catch (ActivityNotFoundException exception) {
              // No app can view the link: the failure is recorded, the WebView steps back or the
              // screen closes, and a toast explains.
              FirebaseCrashlytics.getInstance().recordException(exception);
              exception.printStackTrace();
              goBackOrClose();
              showToastRes(R.string.openLinkError);
            }
            return true;
          }
          return true;
        }

        // Ordinary web links load in this same WebView; returning true leaves loading to this
        // explicit call.
        view.loadUrl(url);
        return true;
      }
    });

    if (TextUtils.isEmpty(html)) {
      binding.webView.loadUrl(url);
    } else {
      // The alpha byte is masked off so the colour prints as six hex digits, e.g. 0xFF212121
      // becomes #212121.
      String textColor = String.format(
          "#%06X",
          (0xFFFFFF & AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary))
      );
      String backgroundColor = String.format(
          "#%06X",
          (0xFFFFFF & AndroidUtils.resolveThemeAttribute(requireContext(), android.R.attr.colorBackground))
      );

      // The snippet goes inside a body styled with the theme's text and background colours so it
      // matches the app's theme.
      String styledHtml =
        String.format(
          "<html><head>"
            + "<style type=\"text/css\">body{color: %s; background-color: %s;}</style>"
            + "</head><body>%s</body></html>",
          textColor,
          backgroundColor,
          html
        );
      binding.webView.loadDataWithBaseURL(
        "",
        styledHtml,
        "text/html",
        "utf-8",
        ""
      );
    }
  }
}
