/*
 * Carries a personal transfer or an exchange-office result as navigation arguments for
 * R.id.action_personalTransfersFragment_to_taldeZaFragment. PersonalTransfersStateCollector builds
 * it with one value set and null for the other. The nav controller then reads getActionId and
 * getArguments. equals, hashCode and toString treat it as a value over both fields.
 */
package app.transfers.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.payment.ExchangeOfficeData;
import me.calnezo.lovcen.data.models.dabar.payment.PersonalTransferData;

public final class ActionToTaldeZa implements NavDirections {

    public final PersonalTransferData data;

    public final ExchangeOfficeData exchangeOfficeData;

    public ActionToTaldeZa(PersonalTransferData personalTransferData, ExchangeOfficeData exchangeOfficeData) {
        this.data = personalTransferData;
        this.exchangeOfficeData = exchangeOfficeData;
    }

    @Override
    public final Bundle getArguments() {
        // Each field goes under its own key. The Parcelable path is used when the class implements
        // Parcelable, otherwise the Serializable path. A class implementing neither leaves its key
        // out. A null field is still written under its key.
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(PersonalTransferData.class)) {
            bundle.putParcelable("data", this.data);
        } else if (Serializable.class.isAssignableFrom(PersonalTransferData.class)) {
            bundle.putSerializable("data", (Serializable) (Object) this.data);
        }
        if (Parcelable.class.isAssignableFrom(ExchangeOfficeData.class)) {
            bundle.putParcelable("exchangeOfficeData", this.exchangeOfficeData);
        } else if (Serializable.class.isAssignableFrom(ExchangeOfficeData.class)) {
            bundle.putSerializable("exchangeOfficeData", (Serializable) (Object) this.exchangeOfficeData);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_personalTransfersFragment_to_taldeZaFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToTaldeZa)) {
            return false;
        }
        ActionToTaldeZa actionToTaldeZa = (ActionToTaldeZa) obj;
        return q6.n_2.c(this.data, actionToTaldeZa.data) && q6.n_2.c(this.exchangeOfficeData, actionToTaldeZa.exchangeOfficeData);
    }

    @Override
    public final int hashCode() {
        PersonalTransferData personalTransferData = this.data;
        // Null fields hash to 0. For example, data null and an exchangeOfficeData hashing to 7
        // gives 0 * 31 + 7 = 7.
        int hashCode = (personalTransferData == null ? 0 : personalTransferData.hashCode()) * 31;
        ExchangeOfficeData exchangeOfficeData = this.exchangeOfficeData;
        return hashCode + (exchangeOfficeData != null ? exchangeOfficeData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionPersonalTransfersFragmentToTaldeZaFragment(data=");
        sb.append(this.data);
        sb.append(", exchangeOfficeData=");
        sb.append(this.exchangeOfficeData);
        sb.append(")");
        return sb.toString();
    }
}
