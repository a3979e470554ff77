/*
 * Immutable detail row holding a label resource, a value string, bold and editable flags, an
 * optional circle colour resource and an optional edit action. The constructor takes a
 * defaultsMask whose set bits replace some arguments with defaults. equals and hashCode both cover
 * all six fields.
 */
package app.model;

import kotlin.jvm.functions.Function0;

import app.util.Intrinsics;

public final class InfoRowData extends DetailItemBase {
    public InfoRowData(int labelResource, String value, boolean isValueBold, Integer circleColorResource,
        boolean editable, Function0 onEditAction, int defaultsMask) {
        // Only value is checked here. circleColorResource and onEditAction may be null. Bits 1 and
        // 2 of defaultsMask are ignored, so labelResource and value always come from the caller.
        Intrinsics.checkParameter(value, "value");
        // Bits set in defaultsMask replace the optional arguments with their defaults.
        if ((defaultsMask & 4) != 0) {
            isValueBold = false;
        }

        if ((defaultsMask & 8) != 0) {
            circleColorResource = null;
        }

        if ((defaultsMask & 16) != 0) {
            editable = false;
        }

        if ((defaultsMask & 32) != 0) {
            onEditAction = null;
        }

        // Example: defaultsMask 36 (32 + 4) forces isValueBold to false and onEditAction to null,
        // while circleColorResource and editable keep their passed values. A mask of 0 keeps every
        // argument.
        this.labelResource = labelResource;
        this.value = value;
        this.isValueBold = isValueBold;
        this.circleColorResource = circleColorResource;
        this.editable = editable;
        this.onEditAction = onEditAction;
    }

    /**
     * The text starts with "Data(" rather than the class name.
     */
    public final String toString() {
        return "Data(labelResource=" + this.labelResource + ", value=" + this.value + ", isValueBold="
            + this.isValueBold + ", circleColorResource=" + this.circleColorResource + ", editable="
            + this.editable + ", onEditAction=" + this.onEditAction + ")";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InfoRowData)) {
            return false;
        } else {
            InfoRowData that = (InfoRowData) other;
            // Fields are compared in declaration order. onEditAction counts too, so two rows that
            // differ only in their action object are unequal unless that object's equals says
            // otherwise.
            if (this.labelResource != that.labelResource) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            } else if (this.isValueBold != that.isValueBold) {
                return false;
            } else if (!Intrinsics.areEqual(this.circleColorResource, that.circleColorResource)) {
                return false;
            } else if (this.editable != that.editable) {
                return false;
            } else if (!Intrinsics.areEqual(this.onEditAction, that.onEditAction)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Each field is added and the total multiplied by 31 before the next. Booleans add 1 or 0, and
     * a null colour or action adds 0, so the nullable fields never throw here.
     */
    public final int hashCode() {
        int result = this.labelResource * 31;
        result = com.google.android.material.datepicker.i_2.b(this.value, result, 31);
        int boldHash = this.isValueBold ? 1 : 0;
        result = (result + boldHash) * 31;
        Integer color = this.circleColorResource;
        int colorHash;
        if (color == null) {
            colorHash = 0;
        } else {
            colorHash = color.hashCode();
        }

        result = (result + colorHash) * 31;
        int editableHash = this.editable ? 1 : 0;
        result = (result + editableHash) * 31;
        Function0 action = this.onEditAction;
        int actionHash;
        if (action == null) {
            actionHash = 0;
        } else {
            actionHash = action.hashCode();
        }

        return result + actionHash;
    }

    public final int labelResource;
    public final String value;
    public final boolean isValueBold;
    public final Integer circleColorResource;
    public final boolean editable;
    public final Function0 onEditAction;
}
