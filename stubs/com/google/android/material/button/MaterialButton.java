// Stand-in for Material's MaterialButton: a framework Button with the helper's background.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.Button;

import app.button.CheckedState;
import app.button.MaterialButtonHelper;

import k5.k_2;

public class MaterialButton extends Button {
    public final MaterialButtonHelper helper;
    public boolean checked;

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new MaterialButtonHelper(this, new k_2());
        helper.backgroundTint = getBackgroundTintList();
        helper.updateInternalBackground();
    }

    public void setInternalBackground(Drawable background) {
        super.setBackground(background);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        CheckedState state = new CheckedState(super.onSaveInstanceState());
        state.checked = checked;
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Casts without a check, unlike Material, which hands other state types straight to super.
        super.onRestoreInstanceState(((CheckedState) state).k);
        checked = ((CheckedState) state).checked;
    }
}
