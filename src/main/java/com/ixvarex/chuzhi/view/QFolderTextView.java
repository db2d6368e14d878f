/*
 * Folds long text to a set number of lines and toggles between the folded and full forms through a
 * tappable tail. setText stores the full text and resets to the folded state. render() then
 * measures the text with a StaticLayout at the content width. It either shows the text plainly or
 * builds a spannable whose clickable tail flips unfolded and renders again. onSizeChanged renders
 * again when the width changes, because measuring needs a laid-out width. Setters other than
 * setText take effect on the next render.
 */
package com.ixvarex.chuzhi.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that folds long text to foldLine lines, ending in ellipsize + unfoldText; tapping that
 * text unfolds it, and foldText folds it again (unless forbidFold). Text is set with setText(String).
 */
public class QFolderTextView extends AppCompatTextView {
    /**
     * The text as given, kept apart from what is displayed, which may be cut short.
     */
    private String fullText = "";
    private int foldLine = 3;
    private String ellipsize = "...";
    private String unfoldText = "展开";
    private String foldText = "收起";
    private int foldColor = Color.BLUE;
    private boolean forbidFold;
    /**
     * The current state; every setText resets it to folded.
     */
    private boolean unfolded;

    public QFolderTextView(Context context) {
        super(context);
    }

    public QFolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QFolderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setText(String text) {
        fullText = text == null ? "" : text;
        unfolded = false;
        render();
    }

    public void setFoldLine(int foldLine) {
        this.foldLine = foldLine;
    }

    public void setEllipsize(String ellipsize) {
        this.ellipsize = ellipsize;
    }

    public void setUnfoldText(String unfoldText) {
        this.unfoldText = unfoldText;
    }

    public void setFoldText(String foldText) {
        this.foldText = foldText;
    }

    public void setFoldColor(int foldColor) {
        this.foldColor = foldColor;
    }

    /** True: once unfolded, the text cannot be folded again. */
    public void setForbidFold(boolean forbidFold) {
        this.forbidFold = forbidFold;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            // Posted so that the render runs after the layout pass that changed the width.
            post(this::render);
        }
    }

    private void render() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Before layout the width is zero or less, so the full text shows unfolded until
        // onSizeChanged renders again.
        if (width <= 0) {
            super.setText(fullText);
            return;
        }
        TextPaint paint = getPaint();
        StaticLayout layout = new StaticLayout(fullText, paint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        // Short text needs no tail. Unfolded text with forbidFold is shown plainly, leaving
        // nothing to tap to fold it back.
        if (layout.getLineCount() <= foldLine || unfolded && forbidFold) {
            super.setText(fullText);
            return;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder();
        String tail;
        if (unfolded) {
            sb.append(fullText);
            tail = foldText;
        } else {
            // Cut the last shown line until it and the ellipsis and unfold text fit.
            int start = layout.getLineStart(foldLine - 1);
            int end = layout.getLineEnd(foldLine - 1);
            float suffix = paint.measureText(ellipsize + unfoldText);
            // Trailing newlines are dropped so the ellipsis stays on the folded line. For example,
            // with width 300, suffix 40 and a line measuring 290, characters are removed until the
            // line measures 260 or less.
            while (end > start && (fullText.charAt(end - 1) == '\n'
                    || paint.measureText(fullText, start, end) + suffix > width)) {
                end--;
            }
            sb.append(fullText, 0, end).append(ellipsize);
            tail = unfoldText;
        }
        // s marks where the tail starts, so the span covers exactly the tail.
        int s = sb.length();
        sb.append(tail);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                unfolded = !unfolded;
                render();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(foldColor);
                ds.setUnderlineText(false);
            }
        }, s, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(sb);
        // LinkMovementMethod is needed for taps on the ClickableSpan to be delivered.
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
