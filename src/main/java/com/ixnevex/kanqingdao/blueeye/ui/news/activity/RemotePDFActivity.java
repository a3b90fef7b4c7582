/*
 * Previews a remote PDF natively. initData downloads the file named by the "pdfUrl" extra into the
 * cache directory, and on success showPdf renders each page as a bitmap as wide as the screen,
 * stacked in a vertical container. initData depends on getBundleExtras having set pdfUrl and on
 * initComponent having injected toastUtils. The download's Disposable is kept so onDestroy can
 * cancel a download still in flight. Download or render failures show up only as short toasts.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.util.download.DownloadManager;
import com.galmedex.basemodule.util.download.DownloadObserver;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.disposables.Disposable;

import java.io.File;

import javax.inject.Inject;

/**
 * 远程 pdf 的原生预览：下载到缓存目录后逐页渲染成图片
 */
public class RemotePDFActivity extends AppBaseActivity {
    /**
     * Set by the inject call in initComponent and used for every user message, including the
     * empty-address check.
     */
    @Inject
    ToastUtils toastUtils;

    private TextView tvTitle;
    private AutoLinearLayout llPdfContainer;
    private String pdfUrl;
    /**
     * Stays null until the download subscribes, which is why onDestroy checks it for null.
     */
    private Disposable disposable;

    @Override
    protected int getContentView() {
        return R.layout.activity_pdf_load;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getString gives null when the key is absent, and initData stops early in that case.
        pdfUrl = extras.getString("pdfUrl");
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().newsComponent().inject(this);
    }

    @Override
    protected void initView() {
        tvTitle = findViewById(R.id.tv_title);
        llPdfContainer = findViewById(R.id.ll_pdf_container);
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        StatusBarUtil.StatusBarLightMode(this, true);
        tvTitle.setText("文件预览");
    }

    @Override
    protected void initData() {
        // isEmpty covers both null and an empty string, so no download starts without an address.
        if (TextUtils.isEmpty(pdfUrl)) {
            toastUtils.showShort("文件地址为空");
            return;
        }
        // The name is the current millisecond count plus ".pdf", so each opening writes a new
        // file. Nothing here deletes earlier files.
        DownloadManager.download(pdfUrl, FileUtil.getCacheDir(), System.currentTimeMillis() + ".pdf", new DownloadObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onSuccess(File file) {
                showPdf(file);
            }

            // Progress is ignored, so no progress is shown while the file loads.
            @Override
            public void onProgress(int progress, long total) {
            }

            @Override
            public void onFail(Throwable throwable) {
                toastUtils.showShort("文件加载失败");
            }
        });
    }

    /**
     * 按容器宽度逐页渲染
     */
    private void showPdf(File file) {
        // The download can finish after the user has left, so nothing is rendered into a finishing
        // activity.
        if (isFinishing()) return;
        // Uses the screen width in pixels, not the container's measured width.
        int width = getResources().getDisplayMetrics().widthPixels;
        // try-with-resources closes the renderer and then the descriptor, even when a page throws
        // partway through.
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            // Clears earlier output so that a repeat call does not show the pages twice.
            llPdfContainer.removeAllViews();
            for (int i = 0; i < renderer.getPageCount(); i++) {
                // PdfRenderer lets only one page be open at a time, so each page is closed before
                // the next is opened.
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // Keeps the page's aspect ratio with integer division. For example, a width of
                    // 1080 and a 595 by 842 page gives 1080 * 842 / 595 = 1528 after truncation.
                    int height = width * page.getHeight() / page.getWidth();
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // Rendering does not paint a background, so the bitmap is filled white first
                    // to keep transparent areas from showing through.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView imageView = new ImageView(this);
                    imageView.setAdjustViewBounds(true);
                    imageView.setImageBitmap(bitmap);
                    llPdfContainer.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }
        } catch (Exception e) {
            // Any exception from opening, dividing or rendering ends the loop. Pages already added
            // stay in the container.
            toastUtils.showShort("文件无法预览");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the download's callbacks from reaching an activity that is being
        // destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public View getRootView() {
        return null;
    }
}
