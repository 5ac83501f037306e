/*
 * Shows a legal document in a web view and collects the user's agreement, acting as the view side
 * of a presenter pair held in viewModel. The presenter calls loadDocument, showAgreement,
 * setAcceptEnabled and the navigation methods, and each user action (accept, decline, typing,
 * viewing the document) goes back to it. The decline button is enabled once the document counts as
 * fully viewed, either on any scroll callback or because the loaded page fits without scrolling.
 * The accept button is enabled only through setAcceptEnabled. The document is either loaded from a
 * URL or wrapped as inline HTML in the theme's colours, and link taps are routed by the web view
 * client installed in loadDocument.
 */
package ralnonor;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.customviews.ObservableWebView;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.PrivateDocument;
import com.obromex.roll.screens.privacypolicy.PrivacyPolicyActivity;
import com.obromex.roll.screens.tos.TosActivity;
import app.ui.binding.WebViewBinding3;

import java.util.ArrayList;

import app.util.AndroidUtils;
import com.obromex.roll.R;

public class LegalDocumentFragment
        extends BaseBindingFragment<RalnoNorPresenter, WebViewBinding3>
        implements RalnoNorView {

    /**
     * Bolds the first case-insensitive match of the highlight string inside the message, which has
     * the chosen title inserted into it. The highlight must appear in the formatted message: if
     * indexOf returns -1, the span starts at -1 and setSpan throws. Example: with the message
     * "Read the Terms of Use" and the highlight "terms of use", start is 9 and end is 9 + 12 = 21.
     */
    private SpannableStringBuilder buildAgreementText(boolean isUpdate) {
        String subText = getString(isUpdate ? R.string.agreementUpdatedTitle : R.string.agreementTitle);
        String mainText = getString(R.string.agreementMessage, subText);
        String linkText = getString(R.string.agreementHighlight);

        int start = mainText.toLowerCase().indexOf(linkText.toLowerCase());
        int end = start + linkText.length();

        SpannableStringBuilder builder = new SpannableStringBuilder(mainText);
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    /**
     * Runs for every scroll change, whatever the position, and ignores its parameters. The first
     * scroll therefore marks the document viewed and enables the decline button.
     */
    private void onWebScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        viewModel.onDocumentFullyViewed();
        binding.secondaryButton.setEnabled(true);
    }

    private void onAcceptButtonClicked(View view) {
        viewModel.onAcceptClicked();
    }

    private void onDeclineButtonClicked(View view) {
        viewModel.onDeclineClicked();
    }

    public static LegalDocumentFragment newInstance() {
        return new LegalDocumentFragment();
    }

    @Override
    public WebViewBinding3 createBinding(LayoutInflater inflater, ViewGroup container) {
        return WebViewBinding3.inflate(inflater, container, false);
    }

    @Override
    public void openPrivacyPolicy() {
        PrivacyPolicyActivity.start(requireContext());
    }

    @Override
    public void showAgreement(boolean isUpdate) {
        // The title and the highlighted message both use the same updated-or-first-time choice.
        setTitleResource(isUpdate ? R.string.agreementUpdatedTitle : R.string.agreementTitle);
        binding.titleText.setText(buildAgreementText(isUpdate));
    }

    /**
     * Back steps through the web view's history first, and closes the host activity only when
     * there is no earlier page.
     */
    public void handleBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void hideProgress() {
        binding.primaryButton.setVisibility(View.VISIBLE);
        binding.secondaryButton.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void clearInput() {
        // INVISIBLE, rather than GONE, keeps the buttons' space, so the layout does not shift
        // while the progress bar shows. hideProgress reverses these three calls.
        binding.primaryButton.setVisibility(View.INVISIBLE);
        binding.secondaryButton.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadDocument(String url, String content) {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Installed before either load below, so the page callbacks and the link rules also cover
        // the first page.
        binding.webView.setWebViewClient(new WebViewClient() {
            /**
             * Treats the document as fully viewed when it fits without scrolling
             */
            private void enableIfFullyViewed(WebView v) {
                final ObservableWebView eula = (ObservableWebView) v;
                final int verticalScrollRange = eula.computeVerticalScrollRange();
                final int screenHeight = eula.getHeight();

                // Example: a scroll range of 1500 px in an 1800 px tall view needs no scrolling.
                // The document then counts as viewed without any scroll callback.
                if (verticalScrollRange <= screenHeight) {
                    viewModel.onDocumentFullyViewed();
                    binding.secondaryButton.setEnabled(true);
                }
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                showRetry();

                // The size check runs 1000 ms after loading finishes instead of at once, and it is
                // posted on the web view so it runs on the UI thread.
                webView.postDelayed(() -> enableIfFullyViewed(webView), 1000);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                hideMessage();
                super.onPageStarted(webView, url, favicon);
            }

            // Network links stay in the web view. Links containing ".pdf" and all other schemes go
            // to an external app, and the link is ignored if nothing handles them.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (URLUtil.isNetworkUrl(request.getUrl().toString()) && !request.getUrl().toString().contains(".pdf")) {
                    view.loadUrl(request.getUrl().toString());
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString()));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No app can open this link
                    }
                }
                // Returning true in every branch means the web view never navigates on its own, so
                // network pages load only through the explicit loadUrl call above.
                return true;
            }

            // Platforms that call this older String overload get the same routing rule as the
            // request-based one.
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if   (URLUtil.isNetworkUrl(url) && !url.contains(".pdf")) {
                    webView.loadUrl(url);
                } else {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        // No app can open this link
                    }
                }
                return true;
            }
        });

        // Null or empty content loads the URL directly. Otherwise the content is treated as an
        // HTML body fragment and wrapped in a page.
        if (TextUtils.isEmpty(content)) {
            binding.webView.loadUrl(url);
        } else {
            Context context = requireContext();
            final int textColor = AndroidUtils.getThemeColor(context, android.R.attr.textColorPrimary);
            final int bgColor = AndroidUtils.resolveThemeAttribute(context, android.R.attr.colorBackground);
            // Masking with 0xFFFFFF drops the alpha byte so CSS receives six hex digits; for
            // example, 0xFF212121 becomes "#212121".
            final String hexTextColor = String.format("#%06X", (0xFFFFFF & textColor));
            final String hexBgColor = String.format("#%06X", (0xFFFFFF & bgColor));
            // The inline style gives the body the theme's text and background colours, so the
            // injected page matches the app theme.
            content = String.format("<html><head><style type=\"text/css\">body{color: %s; background-color: %s;}</style></head><body>%s</body></html>", hexTextColor, hexBgColor, content);
            binding.webView.loadDataWithBaseURL("", content, "text/html", "utf-8", "");
        }

        // Scroll reports from the observable web view go to onWebScrolled.
        binding.webView.setOnScrollChangedCallback(this::onWebScrolled);
    }

    @Override
    public void openTosScreen(ArrayList<PrivateDocument> terms) {
        Intent intent = new Intent(getActivity(), TosActivity.class);
        intent.putExtra("hide_back", true);
        intent.putParcelableArrayListExtra("versions", terms);
        // NEW_TASK together with CLEAR_TASK clears the current task, so the terms screen starts as
        // its only activity and back cannot return here. The documents are passed under "versions"
        // along with a "hide_back" flag.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void setAcceptEnabled(boolean isEnabled) {
        // This is the only place the accept button is enabled; onViewCreated starts it disabled.
        binding.primaryButton.setEnabled(isEnabled);
    }

    @Override
    public void finishScreen() {
        showEmpty();
    }

    /**
     * Pause and resume are forwarded to the presenter as onSuccess and onError respectively.
     */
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

        // Both buttons start disabled. Accept waits for setAcceptEnabled, and decline waits for
        // the document to count as fully viewed.
        binding.primaryButton.setEnabled(false);
        binding.secondaryButton.setEnabled(false);
        binding.primaryButton.setOnClickListener(this::onAcceptButtonClicked);
        binding.secondaryButton.setOnClickListener(this::onDeclineButtonClicked);
        // Uses the same colorBackground value as the inline HTML background, so the view and the
        // injected page share one colour.
        binding.webView.setBackgroundColor(AndroidUtils.resolveThemeAttribute(view.getContext(), android.R.attr.colorBackground));

        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // Empty
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Empty
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including clearing the field, sends the whole current text to the
                // presenter.
                viewModel.onInputChanged(editable.toString());
            }
        });
    }
}
