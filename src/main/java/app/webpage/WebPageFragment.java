package app.webpage;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;

import java.net.URISyntaxException;

import app.api.TokenManager;
import app.ui.binding.WebViewBinding2;
import app.util.AndroidUtils;
import com.obromex.roll.R;

public class WebPageFragment extends BaseBindingFragment<WebPagePresenter, WebViewBinding2> implements WebPageView {

    public static WebPageFragment newInstance() {
        return new WebPageFragment();
    }

    @Override
    public WebViewBinding2 createBinding(LayoutInflater inflater, ViewGroup parent) {
        return WebViewBinding2.inflate(inflater, parent, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Overview mode zooms out so wide content fits the screen width. The theme background
        // keeps the view from showing a mismatched color before content loads.
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.setBackgroundColor(AndroidUtils.resolveThemeAttribute(view.getContext(), android.R.attr.colorBackground));
        binding.button.setOnClickListener(this::onContinueClick);
    }

    @Override
    public void showPage(String content) {
        binding.webView.setVisibility(View.VISIBLE);
        // JavaScript and the link handler are set before loading so they already apply to the
        // first page.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // The request-based callback reduces to the string version, so both callbacks share
            // one routing rule.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Plain web pages stay in the WebView; files, store links and other schemes go to external apps
                if (URLUtil.isNetworkUrl(url) && !url.contains(".pdf") && !url.contains(".jpg") && !url.contains(".jpeg") && !url.contains("itunes.apple.com") && !url.contains("play.google.com")) {
                    view.loadUrl(url);
                    return true;
                } else if (url.startsWith("intent://")) {
                    try {
                        Context context = view.getContext();
                        // A malformed URI throws URISyntaxException, which the catch below turns
                        // into a toast.
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

                        if (intent != null) {
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            // With BROWSABLE required and the component and selector cleared, the
                            // link can reach only activities that accept browsable intents, never
                            // one named inside the URL.
                            intent.setComponent(null);
                            intent.setSelector(null);
                            view.stopLoading();

                            PackageManager packageManager = context.getPackageManager();
                            // MATCH_DEFAULT_ONLY limits the check to activities that handle
                            // CATEGORY_DEFAULT, the same set an implicit startActivity can launch.
                            ResolveInfo info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                            if (info != null) {
                                context.startActivity(intent);
                            } else {
                                // When no app matches, a browser_fallback_url extra that is an
                                // http or https URL loads in the WebView instead; any other value
                                // leads to the toast.
                                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                                if (URLUtil.isNetworkUrl(fallbackUrl)) {
                                    view.loadUrl(fallbackUrl);
                                } else {
                                    showToastRes(R.string.linkOpenError);
                                }
                            }

                            return true;
                        }
                    } catch (URISyntaxException e) {
                        showToastRes(R.string.linkOpenError);
                    }
                } else {
                    try {
                        // Covers other schemes such as mailto: or tel:, as well as the excluded
                        // file and store links. When no app handles the intent, startActivity
                        // throws ActivityNotFoundException.
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        // The failure is reported, then the WebView steps back or the screen
                        // closes before the toast appears.
                        FirebaseCrashlytics.getInstance().recordException(e);
                        e.printStackTrace();
                        goBackOrFinish();
                        showToastRes(R.string.linkOpenError);
                    }
                }
                // Every branch ends in true, so the WebView never navigates on its own; only the
                // explicit loadUrl calls change its page.
                return true;
            }
        });
        // Both colors are masked to 24 bits to drop alpha, so 0xDE000000 becomes "#000000".
        // content is inserted into body as is, so it is read as HTML.
        String html = String.format("<html><head><style type=\"text/css\">body{color: %s; background-color: %s;}</style></head><body>%s</body></html>",
                String.format("#%06X", AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary) & 0xFFFFFF),
                String.format("#%06X", 0xFFFFFF & AndroidUtils.resolveThemeAttribute(requireContext(), android.R.attr.colorBackground)), content);
        // The HTML is loaded directly as a utf-8 string. The base and history URLs are empty, so
        // relative links have no site to resolve against.
        binding.webView.loadDataWithBaseURL("", html, "text/html", "utf-8", "");
    }

    private void onContinueClick(View view) {
        viewModel.onContinue();
    }
    public void goBackOrFinish() {
        // Called when an external link cannot be opened. requireActivity throws if the fragment is
        // detached.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            requireActivity().finish();
        }
    }

    @Override
    public void showNotice(String notice) {
        // Puts the label and the notice on separate lines, as "<label>\n<notice>".
        binding.titleView.setText(String.format("%s\n%s", getString(R.string.noticeLabel), notice));
        binding.titleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
        // Once loading ends, only a logged-in user gets the continue button.
        if (TokenManager.isLoggedIn()) {
            binding.button.setVisibility(View.VISIBLE);
        } else {
            binding.button.setVisibility(View.GONE);
        }
    }

    @Override
    public void clearInput() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Continue stays hidden while the progress bar shows, so it cannot be pressed mid-load.
        binding.button.setVisibility(View.GONE);
    }

    @Override
    public void showLoader() {
        // Only makes bodyView visible and leaves the progress bar as it is.
        binding.bodyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every trip to the background, not only the first.
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including the first.
        viewModel.onError();
    }
}
