/*
 * Delegates to createRippleDrawable, which pairs an inset oval mask with a colour taken from the
 * colorControlHighlight attribute.
 */
package drawables;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import com.bellezo.lrpresets.R;

import common.AttributeResolver;
import compat.ColorResources;

/** Builds an oval ripple drawable tinted with the theme's highlight colour. */
public abstract class RippleHelper {

    public static Drawable createRipple(Context context, int rippleRadius) {
            return createRippleDrawable(context, rippleRadius);
    }

    private static Drawable createRippleDrawable(Context context, int rippleRadius) {
        GradientDrawable mask = new GradientDrawable();
        mask.setColor(Color.WHITE);
        mask.setShape(GradientDrawable.OVAL);
        // The same inset on all four sides shrinks the oval: with rippleRadius 8, bounds 48 pixels
        // wide give an oval 32 pixels wide.
        InsetDrawable insetMask = new InsetDrawable(mask, rippleRadius, rippleRadius, rippleRadius, rippleRadius);
        // Transparent is the fallback when the attribute does not resolve or no colour list comes
        // back.
        ColorStateList colorStateList = ColorStateList.valueOf(Color.TRANSPARENT);

        TypedValue colorControlHighlight = AttributeResolver.resolve(
                context, R.attr.colorControlHighlight);
        if (colorControlHighlight != null) {
            int rippleColorRes = colorControlHighlight.resourceId;
            // A nonzero resourceId means the attribute points at a colour resource, which is
            // loaded as a state list. Zero means data holds the colour itself.
            ColorStateList rippleColor = rippleColorRes != 0
                    ? ColorResources.getColorStateList(context, rippleColorRes)
                    : ColorStateList.valueOf(colorControlHighlight.data);
            colorStateList = rippleColor != null ? rippleColor : colorStateList;
        }

        // Null content leaves only the ripple, and the mask bounds it.
        return new RippleDrawable(colorStateList, null, insetMask);
    }


}
