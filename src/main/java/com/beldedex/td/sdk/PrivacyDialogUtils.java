/*
 * Shows a consent dialog that cannot be cancelled, and reports through a listener whether the user
 * agreed or declined. Its body text has two clickable spans, and each opens a terms page in
 * WebViewActivity. The context and listener sit in static fields that each Show call overwrites.
 * The buttons and spans read these fields when clicked, not when Show runs. SDKBase also calls
 * ShowWebview directly to open either page outside the dialog.
 */
package com.beldedex.td.sdk;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.beldedex.td.R;

import java.util.Timer;
import java.util.TimerTask;

/*
        隐私对话框工具
 */
public class PrivacyDialogUtils {
    /**
     * The span click handlers use this to start WebViewActivity. It holds whatever context the
     * latest Show call passed in.
     */
    private static Context gContext;

    /**
     * These titles and URLs are public and static, so whatever values they hold at click time
     * decide the page opened. The spans here and SDKBase.OpenPrivacy and OpenService all read
     * them.
     */
    public static String PrivacyTitle = "隐私条款";
    public static String PrivacyUrl   = "https://game.example/privacy.html";
    public static String ServiceTitle = "星河屿游戏用户服务协议";
    public static String ServiceUrl   = "https://game.example/service.html";

    public interface OnPrivacyDialogCloseListener {
        void OnPrivacyDialogClose(boolean agreed);
    }

    /**
     * The buttons read this when clicked. A second Show call while an earlier dialog is still open
     * sends that earlier dialog's result to the new listener.
     */
    private static OnPrivacyDialogCloseListener gListener;

    /**
     * 显示隐私对话框
     */
    public static void Show(Context context,OnPrivacyDialogCloseListener listener) {
        gContext  = context;
        gListener = listener;

        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        // The dialog is shown first; its window content is then replaced with the layout, and the
        // views are looked up from that window. Because it cannot be cancelled, back presses and
        // outside taps do nothing; only the two buttons close it.
        dialog.show();
        dialog.setCancelable(false);
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_privacy_show);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            // Dims the screen behind the dialog to half brightness, and the dialog spans the full
            // screen width.
            params.dimAmount = 0.5f;
            window.setAttributes(params);

            TextView content = window.findViewById(R.id.tv_1);
            TextView cancel = window.findViewById(R.id.tv_cancel);
            TextView agree  = window.findViewById(R.id.tv_agree);

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener hears the result before the dialog is dismissed. Cancel passes
                    // false and agree passes true.
                    gListener.OnPrivacyDialogClose(false);
                    dialog.dismiss();
                }
            });

            agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gListener.OnPrivacyDialogClose(true);
                    dialog.dismiss();
                }
            });

            // This plain text is only a placeholder. The spanned version set at the end of the
            // method replaces it.
            content.setText("为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读，充分理解《隐私条款》和《星河屿游戏用户协议》内的所有条款，同时，您应特别注意前述协议中免除或者限制我们的条款、对您的权利进行限制的条款、约定争议解决方式和司法管辖的条款。如您已详细阅读并同意《隐私条款》、《星河屿游戏用户协议》，请点击“同意并继续”开始使用我们的产品和服务。如您拒绝，将无法进入游戏。");

            // 第一步：将整个字段作为一个字符串传入。
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
            // This text must stay identical to contentText, since both span ranges are offsets into
            // it.
            spanBuilder.append("为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读，充分理解《隐私条款》和《星河屿游戏用户协议》内的所有条款，同时，您应特别注意前述协议中免除或者限制我们的条款、对您的权利进行限制的条款、约定争议解决方式和司法管辖的条款。如您已详细阅读并同意《隐私条款》、《星河屿游戏用户协议》，请点击“同意并继续”开始使用我们的产品和服务。如您拒绝，将无法进入游戏。");

            // 第二步：通过setSpan设置触发的点击事件。
            // 设置第一个可点击字段（《隐私条款》）的点击事件
            spanBuilder.setSpan(new ClickableSpan() {

                // This span covers the fixed offsets 37 up to, but not including, 43: six
                // characters of the text, with no span flags.
                @Override
                public void onClick(View widget) {
                    ShowWebview(gContext,PrivacyTitle,PrivacyUrl);
                }
            }, 37, 43, 0);

            String   contentText = "为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读，充分理解《隐私条款》和《星河屿游戏用户协议》内的所有条款，同时，您应特别注意前述协议中免除或者限制我们的条款、对您的权利进行限制的条款、约定争议解决方式和司法管辖的条款。如您已详细阅读并同意《隐私条款》、《星河屿游戏用户协议》，请点击“同意并继续”开始使用我们的产品和服务。如您拒绝，将无法进入游戏。";
            // Searches for the next 《 at or after offset 43, past the first span, and covers 11
            // characters from it. For example, a 《 found at index 44 gives a span from 44 to 55.
            final int serviceStart = contentText.indexOf("《", 43);
            final int serviceEnd   = serviceStart + 11;

            // 设置第二个可点击字段的点击事件
            spanBuilder.setSpan(new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    ShowWebview(gContext,ServiceTitle,ServiceUrl);
                }
            }, serviceStart, serviceEnd , 0);

            /**
             * 在setLinkText之前，如果没有移动方法的话屏幕上是不会显示任何效果和点击事件，所以，需要设置点击事件
             */
            content.setMovementMethod(LinkMovementMethod.getInstance());
            // LinkMovementMethod is installed first so that touches reach each ClickableSpan's
            // onClick. BufferType.SPANNABLE keeps the spans on the text shown.
            content.setText(spanBuilder, TextView.BufferType.SPANNABLE);

        }
    }

    /**
     * Puts the url and title into the intent under the keys "url" and "title". WebViewActivity
     * reads them back under the same names.
     */
    public static void ShowWebview(Context context, String title,String url) {
        final Intent intent = new Intent(context, WebViewActivity.class);
        Bundle  bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        intent.putExtras(bundle);

        Timer timer = new Timer();
        // The start is deferred 1 ms onto a new Timer thread, so the click handler returns before
        // the activity launches; the thread ends once the task has run.
        timer.schedule(new TimerTask () {
            @Override
            public void run () {
                timer.cancel();
                context.startActivity(intent);
            }
        }, 1);
    }
}
