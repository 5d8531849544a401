/*
 * A FrameLayout that draws a rounded speech bubble, with an optional arrow pointing at an anchor
 * view, and shows itself in a PopupWindow. Callers set text, optional button text and position,
 * call setAnchor to capture the anchor's screen bounds, and then call show(). show() binds the
 * child views, measures through updateWidth and lets adjustPosition switch between TOP and BOTTOM
 * or keep LEFT and RIGHT, shrinking the text when nothing fits. It then builds the bubble Path and
 * places the popup. onSizeChanged rebuilds the Path and onDraw fills it with the shared paint, so
 * position, anchorRect and the size fields must be set before measuring.
 */
package com;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class ArrowedTooltip extends FrameLayout {
    /**
     * Pixel sizes converted from dp when the class loads. The instance fields below start from
     * these values, but updateWidth pads with ARROW_HALF_WIDTH and ARROW_SIZE directly, while
     * buildPath uses the instance fields.
     */
    @Deprecated
    public final static int SCREEN_MARGIN = DisplayUtilsKt.dpToPx(16);
    @Deprecated
    public final static int DEFAULT_BUBBLE_COLOR = Color.parseColor("#383D45");
    @Deprecated
    public final static int CORNER_RADIUS = DisplayUtilsKt.dpToPx(8);
    @Deprecated
    public final static int HORIZONTAL_PADDING = DisplayUtilsKt.dpToPx(16);
    @Deprecated
    public final static int ANCHOR_GAP = DisplayUtilsKt.dpToPx(4);
    @Deprecated
    public final static int ARROW_SIZE = DisplayUtilsKt.dpToPx(10);
    @Deprecated
    public final static int ARROW_HALF_WIDTH = DisplayUtilsKt.dpToPx(10);

    /**
     * Taken once from the construction context; setActualPosition uses it to mirror LEFT and
     * RIGHT.
     */
    public final boolean isRtl;
    public int horizontalPadding = HORIZONTAL_PADDING;
    public int anchorGap = ANCHOR_GAP;
    public int cornerRadius = CORNER_RADIUS;
    public int arrowSize = ARROW_SIZE;
    public int arrowHalfWidth = ARROW_HALF_WIDTH;
    /**
     * When true, updateWidth fixes the layout width to the room available for the position and
     * measures EXACTLY. When false, it measures AT_MOST that room.
     */
    public boolean MATCH_WIDTH = true;
    /**
     * Holds the exact width that updateWidth last chose in MATCH_WIDTH mode.
     */
    public int width;
    /**
     * Screen coordinates for the popup, computed in show() from anchorRect and the measured size.
     */
    public int offsetY;
    public int offsetX;
    public boolean showArrow = true;

    /**
     * -2 is WRAP_CONTENT for both dimensions; show() later replaces both with the measured size.
     */
    public final PopupWindow popup = new PopupWindow(this, -2, -2);

    /**
     * Read through getChildTextView and getChildButton, which cast the provider's value.
     */
    public final ValueProvider textView = LazyFactory.lazy(new TooltipTextViewLookup(this));

    public final ValueProvider button = LazyFactory.lazy(new TooltipButtonLookup(this));

    public Action0<Unit> onShow;

    /**
     * preferredPosition is what the caller asked for and is what getPosition returns. position is
     * the side actually used for padding, path and placement, and may be mirrored for RTL or
     * changed by adjustPosition.
     */
    public Position preferredPosition = Position.BOTTOM;
    public Position position;

    public int bubbleColor = DEFAULT_BUBBLE_COLOR;
    /**
     * The bubble outline; buildPath resets and refills it whenever the size or position changes.
     */
    public final Path path;
    public final Paint paint;
    /**
     * Anchor bounds in screen coordinates from setAnchor, widened vertically by anchorGap;
     * placement and arrow x are measured from it.
     */
    public final Rect anchorRect;
    public final Rect bubbleRect;

    public CharSequence buttonText;
    public String text;
    public Integer textColor;
    /**
     * Scaled-pixel size, which is the default unit of TextView.setTextSize; adjustPosition lowers
     * it in steps of 2.
     */
    public int textSize = 14;

    public View anchorView;
    public Action0<Unit> nextStepAction;

    /**
     * Collects optional text and position, then copies only the non-null values onto a new
     * tooltip.
     */
    public final static class Builder {
        public Position position;
        public String text;

        public final ArrowedTooltip build(final Context ctx) {
            // Mask 6 has bit 4 set, so the constructor uses defStyleAttr 0.
            ArrowedTooltip tooltip = new ArrowedTooltip(ctx, null, 0, 6);
            String msg = text;
            if (msg != null) {
                tooltip.text = msg;
            }
            Position pos = position;
            if (pos != null) {
                tooltip.setPosition(pos);
            }
            return tooltip;
        }

        /**
         * Runs the configuration block against this builder immediately; the cast requires the
         * block to be a TooltipBuilderBlock.
         */
        public Builder(Action1<? super Builder, Unit> block) {
            ((TooltipBuilderBlock) block).invoke(this);
        }
    }

    /**
     * setPosition never applies IN_VERTICAL as the actual position; it only records it as
     * preferred and leaves adjustPosition to choose TOP or BOTTOM.
     */
    public enum Position {
        LEFT,
        RIGHT,
        TOP,
        BOTTOM,
        IN_VERTICAL
    }

    /**
     * Returns the popup's left x. It centres the measured bubble on the anchor's midpoint, then
     * bounds the result through Preconditions2.clamp between horizontalPadding and the screen
     * width minus the bubble width minus horizontalPadding.
     */
    public final int computeArrowX() {
        int anchorMidX = this.anchorRect.centerX();
        int x = anchorMidX - (this.getMeasuredWidth() / 2);
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        x = Preconditions2.clamp(x, horizontalPadding, screenWidth - this.getMeasuredWidth() - horizontalPadding);
        return x;
    }

    public ArrowedTooltip(Context ctx, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // Bit 4 of defaultsMask replaces defStyleAttr with 0; attrs is never handed to the
        // superclass.
        super(ctx, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        isRtl = AndroidComponentsExtensionsKt.isRtl(ctx);
        path = new Path();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the curved corners and arrow edges.
        Paint p = new Paint(1);
        p.setStyle(Paint.Style.FILL);
        this.paint = p;
        this.anchorRect = new Rect();
        this.bubbleRect = new Rect();
        // attachToRoot true adds the inflated children directly to this FrameLayout.
        LayoutInflater.from(ctx.getApplicationContext())
                .inflate(com.pellaza.pa.eu.R.layout.tooltip_arrowed_base, (ViewGroup) this, true);
        // FrameLayout skips onDraw by default; clearing this flag lets onDraw paint the bubble.
        setWillNotDraw(false);
        // Layer type 1 is LAYER_TYPE_SOFTWARE, so the view draws into a software layer with this
        // paint.
        setLayerType(1, paint);
        this.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
    }

    /**
     * Call before show(), because show() only opens the popup when an anchor is set. The anchor's
     * visible screen bounds are widened by anchorGap above and below, so TOP and BOTTOM placements
     * keep that gap.
     */
    public final void setAnchor(View view, View anchor) {
        this.anchorView = anchor;
        if (this.anchorView != null) {
            anchor.getGlobalVisibleRect(this.anchorRect);
        }
        this.anchorRect.top -= anchorGap;
        this.anchorRect.bottom += anchorGap;
    }

    /**
     * Applies textSize, reserves padding on the arrow side, then measures with a width taken from
     * the position and anchorRect, leaving the height free. Example with MATCH_WIDTH and RIGHT:
     * screen width 1080, anchor right edge 300 and horizontalPadding 48 give a width of 1080 - 300
     * - 96 = 684.
     */
    public final void updateWidth() {
        TextView tv = getChildTextView();
        tv.setTextSize(textSize);
        // Padding goes on the side that faces the anchor. BOTTOM means the bubble sits below the
        // anchor, so the top is padded for an upward arrow.
        if (showArrow) {
            int left = 0;
            int top = 0;
            int right = 0;
            int bottom = 0;
            if (this.position == Position.RIGHT) {
                left = ARROW_HALF_WIDTH;
            }
            if (this.position == Position.BOTTOM) {
                top = ARROW_SIZE;
            }
            if (this.position == Position.LEFT) {
                right = ARROW_HALF_WIDTH;
            }
            if (this.position == Position.TOP) {
                bottom = ARROW_SIZE;
            }
            setPadding(left, top, right, bottom);
        }
        int widthSpec = 0;

        int widthMode = 0;
        if (MATCH_WIDTH) {
            widthMode = View.MeasureSpec.EXACTLY;
            ViewGroup.LayoutParams layout = getLayoutParams();
            // For vertical placement the bubble spans the screen width minus padding on both
            // sides. LEFT runs from the padding up to the anchor's left edge.
            if (AndroidComponentsExtensionsKt.containsEqual(this.position, new Position[]{Position.TOP, Position.BOTTOM, Position.IN_VERTICAL})) {
                layout.width = Resources.getSystem().getDisplayMetrics().widthPixels - horizontalPadding * 2;
            }

            if (this.position == Position.LEFT) {
                layout.width = anchorRect.left - horizontalPadding;
            }

            if (this.position == Position.RIGHT) {
                layout.width = Resources.getSystem().getDisplayMetrics().widthPixels - anchorRect.right
                        - horizontalPadding * 2;
            }
            widthSpec = layout.width;

            width = widthSpec;
            setLayoutParams(layout);
        } else {
            // Unlike the MATCH_WIDTH branch, the layout params stay untouched and the room only
            // caps the measured width.
            widthMode = View.MeasureSpec.AT_MOST;
            if (position != null) {
                int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                switch (position) {
                    case TOP, BOTTOM, IN_VERTICAL -> widthSpec = screenWidth;
                    case LEFT -> widthSpec = anchorRect.left;
                    case RIGHT -> widthSpec = screenWidth - anchorRect.right;
                    // This branch only runs for a value outside the five constants handled above.
                    default -> throw new RequestFailedException();
                }
                widthSpec -= horizontalPadding * 2;
            }
        }

        // Mode 0 is UNSPECIFIED, so the text and button decide the height.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        widthSpec = View.MeasureSpec.makeMeasureSpec(widthSpec, widthMode);
        measure(widthSpec, heightSpec);
    }

    /**
     * Binds the text, colour and optional button, then measures, positions and builds the path.
     * Without an anchor view no popup is shown.
     */
    public final void show() {
        TextView message = getChildTextView();
        Integer color = textColor;
        if (color != null) {
            int msgColor = color.intValue();
            message.setTextColor(msgColor);
        }

        message.setText(text);
        message.setSingleLine(false);

        CharSequence buttonTxt = buttonText;
        if (buttonTxt != null) {
            Button button = this.getChildButton();
            button.setText(buttonTxt);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(new TooltipButtonClickListener(this, 1));
        }
        paint.setColor(bubbleColor);

        // adjustPosition may lower textSize to make the bubble fit. The field is restored
        // afterwards so the next show() starts from the requested size, while the TextView keeps
        // the smaller size already applied.
        int requestedTextSize = textSize;
        updateWidth();
        adjustPosition();
        textSize = requestedTextSize;

        // buildPath falls back to this rectangle's centre x for the arrow when no TOP or BOTTOM
        // offset applies.
        this.bubbleRect.top = anchorGap;
        this.bubbleRect.left = horizontalPadding;
        this.bubbleRect.right = getMeasuredWidth() + horizontalPadding;
        this.bubbleRect.bottom = anchorGap + getMeasuredHeight();
        // The path is built before the popup lays out; onSizeChanged rebuilds it if the final size
        // differs.
        this.buildPath(new RectF(0f, 0f, getMeasuredWidth(), getMeasuredHeight()));

        View view = anchorView;
        if (view != null) {

            if (position == Position.TOP) {
                // Places the bubble's bottom edge anchorGap above the already widened anchor top.
                offsetY = (anchorRect.top - getMeasuredHeight()) - anchorGap;
                offsetX = computeArrowX();
            }

            if (position == Position.BOTTOM) {
                offsetY = anchorRect.bottom + anchorGap;
                offsetX = computeArrowX();
            }

            // Side placements centre the bubble vertically on the anchor. For example, anchor
            // centre y 500 and bubble height 200 give offsetY 400.
            if (position == Position.LEFT) {
                offsetX = horizontalPadding;
                offsetY = anchorRect.centerY() - getMeasuredHeight() / 2;
            }

            if (position == Position.RIGHT) {
                offsetX = anchorRect.right + horizontalPadding;
                offsetY = anchorRect.centerY() - getMeasuredHeight() / 2;
            }

            popup.setOnDismissListener(new TooltipDismissListener(this));

            popup.setOutsideTouchable(true);
            popup.setFocusable(true);
            // Transparent background, so only the painted bubble is visible inside the popup
            // window.
            popup.setBackgroundDrawable(new ColorDrawable(0));
            popup.setWidth(this.getMeasuredWidth());
            popup.setHeight(this.getMeasuredHeight());
            // Gravity 0 is Gravity.NO_GRAVITY, so offsetX and offsetY are absolute coordinates
            // from the window's top-left.
            popup.showAtLocation(view, 0, offsetX, offsetY);
        }
    }

    /**
     * Chooses a placement from the anchor's vertical centre and the measured height, and recurses
     * with smaller text until something fits. Example: screen height 2000, anchor centre 1500,
     * height 400 and margin 48 give more room above, and 1500 > 496, so the bubble moves to TOP.
     */
    public final void adjustPosition() {
        int anchorMidY = anchorRect.centerY();
        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

        // True when both the space above and the space below the anchor centre are at least half
        // the bubble height plus the margin, which vertically centred LEFT and RIGHT placement
        // needs.
        boolean spaceRightAndLeft = Math.min(
                anchorMidY,
                screenHeight - anchorMidY
        ) >= getMeasuredHeight() / 2 + SCREEN_MARGIN;

        // True when there is more room below the anchor centre than above it.
        boolean spaceBelow = anchorMidY < screenHeight - anchorMidY;
        boolean enoughSpace = (screenHeight - anchorMidY) > (2 * SCREEN_MARGIN + getMeasuredHeight());
        boolean enoughSpaceAbove = anchorMidY > (2 * SCREEN_MARGIN + getMeasuredHeight());

        // if preferred position is left or right and there is enough space above and below the anchor, keep it
        if (AndroidComponentsExtensionsKt.containsEqual(preferredPosition, new Position[]{Position.LEFT, Position.RIGHT}) && spaceRightAndLeft) return;

        // switch preferred position to above if there is less space below AND enough space above
        if (!spaceBelow && enoughSpaceAbove) {
            if (preferredPosition != Position.TOP) {
                setPosition(Position.TOP);
                updateWidth();
            }
            return;
        }

        // switch preferred position to below if there is more space below AND enough space below
        if (spaceBelow && enoughSpace) {
            if (position != Position.BOTTOM) {
                setPosition(Position.BOTTOM);
                updateWidth();
            }
            return;
        }

        // no position fits: shrink the text and try again
        if (textSize <= 2) {
            // the text cannot shrink further: use the side with more room
            setActualPosition(spaceBelow ? Position.BOTTOM : Position.TOP);
            // The fallback only changes the actual position and leaves preferredPosition as the
            // caller set it.
            updateWidth();
            return;
        }
        // Each retry lowers textSize by 2, which bounds the recursion. From 14 there are at most
        // six shrinks (down to 2) before the fallback above is taken.
        textSize -= 2;
        updateWidth();
        adjustPosition();
    }

    private final Button getChildButton() {
        return (Button) button.getValue();
    }

    private final TextView getChildTextView() {
        return (TextView) this.textView.getValue();
    }

    /**
     * Mirrors LEFT and RIGHT in right-to-left layouts so placement follows the reading direction;
     * TOP and BOTTOM pass through unchanged.
     */
    private final void setActualPosition(Position value) {
        if (isRtl && value == Position.LEFT) {
            value = Position.RIGHT;
        } else if (isRtl && value == Position.RIGHT) {
            value = Position.LEFT;
        }
        this.position = value;
        postInvalidate();
    }

    /**
     * Updates the paint immediately; show() also reapplies bubbleColor before drawing.
     */
    private final void setBubbleColor(int value) {
        bubbleColor = value;
        paint.setColor(bubbleColor);
        postInvalidate();
    }

    private final void setButtonTextId(int value) {
        this.buttonText = this.getContext().getString(value);
    }

    /**
     * Resolves the button and replaces its click listener.
     */
    private final void setMOnNextStep(Action0<Unit> value) {
        nextStepAction = value;
        getChildButton().setOnClickListener(new TooltipButtonClickListener(this, 0));
    }

    /**
     * Hiding the arrow zeroes the sizes that buildPath uses, and updateWidth skips arrow padding.
     * Showing it again does not bring back the zeroed sizes.
     */
    private final void setMShowArrow(boolean value) {
        this.showArrow = value;
        if (value == false) {
            arrowSize = 0;
            arrowHalfWidth = 0;
        }
    }

    private final void setTextId(int value) {
        this.text = this.getContext().getString(value);
    }

    /**
     * Returns the requested position, which can differ from the one actually drawn.
     */
    public final Position getPosition() {
        return preferredPosition;
    }

    public final void setPosition(Position value) {
        this.preferredPosition = value;

        if (value == Position.IN_VERTICAL) return;

        setActualPosition(value);
    }

    /**
     * Traces the outline clockwise from the top-left corner. The edges are inset by the arrow
     * depth on the arrow side, the corners are quadratic curves reaching half of cornerRadius, and
     * a triangular notch on the side facing the anchor runs out to the edge of rect.
     */
    public final void buildPath(RectF rect) {
        path.reset();

        float arrowWidthLeft = position == Position.RIGHT ? (float) this.arrowHalfWidth : 0f;
        float arrowHeightTop = position == Position.BOTTOM ? (float) this.arrowSize : 0f;
        float arrowWidthRight = position == Position.LEFT ? (float) this.arrowHalfWidth : 0f;
        float arrowHeightBottom = position == Position.TOP ? (float) this.arrowSize : 0f;

        float left = arrowWidthLeft + rect.left;
        float top = arrowHeightTop + rect.top;
        float right = rect.right - arrowWidthRight;
        float bottom = rect.bottom - arrowHeightBottom;

        float arrowX = bubbleRect.centerX();

        // The popup's left edge is computeArrowX(), so subtracting it turns the anchor's screen
        // centre into an x inside the bubble, which puts the arrow tip under the anchor.
        if (AndroidComponentsExtensionsKt.containsEqual(position, new Position[]{Position.TOP, Position.BOTTOM}))
            arrowX = (float) anchorRect.centerX() - computeArrowX();

        CollectionHelpers.contains(ChannelReceiver2.asSet(new Position[]{Position.RIGHT, Position.LEFT}), position);
        // For LEFT and RIGHT the top and bottom are not inset, so with rect starting at 0 this is
        // the bubble's vertical middle.
        float arrowY = bottom / 2f;
        CollectionHelpers.contains(ChannelReceiver2.asSet(new Position[]{Position.RIGHT, Position.LEFT}), position);

        // start
        path.moveTo(left + cornerRadius / 2f, top);

        // The notch in the top edge has its tip at rect.top and points up at an anchor above the
        // bubble.
        if (position == Position.BOTTOM) {
            path.lineTo(arrowX - arrowHalfWidth, top);
            path.lineTo(arrowX, rect.top);
            path.lineTo(arrowX + arrowHalfWidth, top);
        }

        path.lineTo(right - cornerRadius / 2f, top); // top right
        path.quadTo(right, top, right, top + cornerRadius / 2); // top right corner

        // The notch in the right edge has its tip at rect.right. arrowHalfWidth sets its depth and
        // arrowSize sets its half-height.
        if (position == Position.LEFT) {
            path.lineTo(right, arrowY - arrowSize);
            path.lineTo(rect.right, arrowY);
            path.lineTo(right, arrowY + arrowSize);
        }

        path.lineTo(right, bottom - cornerRadius / 2); // right point
        path.quadTo(right, bottom, right - cornerRadius / 2, bottom); // bottom right

        if (position == Position.TOP) {
            path.lineTo(arrowX + arrowHalfWidth, bottom);
            path.lineTo(arrowX, rect.bottom);
            path.lineTo(arrowX - arrowHalfWidth, bottom);
        }

        path.lineTo(left + cornerRadius / 2, bottom);
        path.quadTo(left, bottom, left, bottom - cornerRadius / 2); // bottom left

        if (position == Position.RIGHT) {
            path.lineTo(left, arrowY + arrowSize);
            path.lineTo(rect.left, arrowY);
            path.lineTo(left, arrowY - arrowSize);
        }

        path.lineTo(left, top + cornerRadius / 2);
        path.quadTo(left, top, left + cornerRadius / 2, top);

        path.close();
    }

    /**
     * ViewGroup runs onDraw before drawing its children, so the bubble is painted behind the text
     * and button.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    /**
     * A new size invalidates the outline, so the path is rebuilt to the new bounds.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.buildPath(new RectF(0.0F, 0.0F, (float) w, (float) h));
    }
}
