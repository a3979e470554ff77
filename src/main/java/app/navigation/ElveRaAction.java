/*
 * Carries the arguments for the global navigation action to the elveRa destination: a template and
 * an order data object. getArguments puts them under the keys template and data. equals and
 * hashCode compare both fields by value and accept nulls, and toString prints both.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrderData;
import me.calnezo.lovcen.data.models.dabar.template.MelneVioData;

public final class ElveRaAction implements NavDirections {
    public final MelneVioData template;
    public final ElveRaOrderData data;

    public ElveRaAction(MelneVioData melneVioData, ElveRaOrderData elveRaOrderData) {
        this.template = melneVioData;
        this.data = elveRaOrderData;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each value is written as Parcelable when its class implements that interface, else as
        // Serializable. A class implementing neither leaves its key out of the Bundle, and the
        // receiving screen gets no value under that key.
        if (Parcelable.class.isAssignableFrom(MelneVioData.class)) {
            bundle.putParcelable("template", this.template);
        } else if (Serializable.class.isAssignableFrom(MelneVioData.class)) {
            bundle.putSerializable("template", (Serializable) (Object) this.template);
        }
        if (Parcelable.class.isAssignableFrom(ElveRaOrderData.class)) {
            bundle.putParcelable("data", this.data);
        } else if (Serializable.class.isAssignableFrom(ElveRaOrderData.class)) {
            bundle.putSerializable("data", (Serializable) (Object) this.data);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_to_elveRaFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElveRaAction)) {
            return false;
        }
        ElveRaAction elveRaAction = (ElveRaAction) obj;
        if (!Intrinsics.areEqual(this.template, elveRaAction.template)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, elveRaAction.data);
    }

    @Override
    public final int hashCode() {
        MelneVioData melneVioData = this.template;
        int i = 0;
        // The hash is 31 times the template hash plus the data hash, with a null field counting as
        // 0. Two actions equal under equals therefore hash alike.
        int hashCode = (melneVioData == null ? 0 : melneVioData.hashCode()) * 31;
        ElveRaOrderData elveRaOrderData = this.data;
        if (elveRaOrderData != null) {
            i = elveRaOrderData.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ActionGlobalToElveRaFragment(template=" + this.template + ", data=" + this.data + ")";
    }
}
