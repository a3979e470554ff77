/*
 * Rebuilds objects of 30 Parcelable types from an Android Parcel, with each instance of the
 * creator serving the one type picked by the integer given to its constructor. Cases 0 to 5 and 13
 * read tagged fields in a loop bounded by an end position, so fields may come in any order and
 * unknown ones are skipped. All other cases read values in a fixed order that must match the
 * writer exactly. Nullable values in the fixed layouts are preceded by an int marker. newArray
 * mirrors the same id-to-type mapping for typed arrays.
 */
package app.parcel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.material.datepicker.e0_2;
import com.google.android.material.datepicker.w_2;

import java.util.ArrayList;
import java.util.Locale;

import me.calnezo.lovcen.data.models.dabar.account.Account;
import me.calnezo.lovcen.data.models.dabar.account.AccountAllowedOverdraft;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.account.AccountReservation;
import me.calnezo.lovcen.data.models.dabar.account.AccountTransaction;
import me.calnezo.lovcen.data.models.dabar.account.CreditState;
import me.calnezo.lovcen.data.models.dabar.account.Deposit;
import me.calnezo.lovcen.data.models.dabar.account.InstallmentPurchase;
import me.calnezo.lovcen.data.models.dabar.card.Card;
import me.calnezo.lovcen.data.models.dabar.card.CardTransaction;
import me.calnezo.lovcen.data.models.dabar.loan.Loan;
import me.calnezo.lovcen.data.models.dabar.loan.LoanListItem;
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrder;
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrderData;
import me.calnezo.lovcen.data.models.dabar.payment.ExchangeOfficeData;

import app.bridge.NavigationController;

import app.common.CardViewHolder;
import app.common.FactoryOwner;

import com.google.firebase.messaging.RemoteMessage;

import app.info.ParcelableInfo;

import app.model.ParcelableModel;

import app.payload.IntAnnotatedPair;
import app.payload.IntIntIntentPair;
import app.payload.IntTriplet;
import app.payload.ListStringPair;

import app.state.SavedState;

import app.view.ViewSavedState;

import q6.n_2;

/**
 * Implements the raw Parcelable.Creator, so results come back as Object and Object[] and callers
 * cast them to the type picked by typeId.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int typeId;

    /**
     * Stores the selector without checking it, so an out-of-range id only shows up as the
     * ExchangeOfficeData type once a parcel or array is created.
     */
    public ParcelCreator(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Reads one object from the parcel's current position and leaves the position just past it, so
     * repeated calls can read consecutive objects; the layout used comes only from typeId, never
     * from the data, so a parcel written for another id is read with the wrong layout.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Shared by the tagged-field cases: dataPosition holds the end bound returned by
        // beginObject, header the raw tag int, and field its low 16 bits.
        int dataPosition;
        boolean flag;
        String name;
        int header;
        char field;
        switch (this.typeId) {
            case 0:
                // The returned value bounds the loop below; fields are consumed only while the
                // read position is still before it.
                dataPosition = NavigationController.beginObject(parcel);
                flag = false;
                int intValue = 0;
                while (parcel.dataPosition() < dataPosition) {
                    header = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header as the field id,
                    // while the full header still goes to the read helpers; for example, any
                    // header whose low 16 bits equal 2 selects the int field whatever its upper
                    // bits hold.
                    field = (char) header;
                    // Fields may come in any order; an absent field keeps its default of 0 or
                    // false, and if an id repeats, the later read overwrites the earlier one.
                    if (field == 2) {
                        intValue = NavigationController.readInt(parcel, header);
                    } else if (field != 3) {
                        // Ids other than 2 and 3 go to skipUnknownField, so the loop moves past
                        // data it does not store instead of misreading it as the next header.
                        NavigationController.skipUnknownField(parcel, header);
                    } else {
                        flag = NavigationController.readBoolean(parcel, header);
                    }
                }
                // endObject gets the same end bound once the loop has consumed every field up to
                // that position.
                NavigationController.endObject(parcel, dataPosition);
                return new IntBoolPair(intValue, flag);
            case 1:
                dataPosition = NavigationController.beginObject(parcel);
                name = null;
                long longValue = 0;
                DataHolder dataHolder = null;
                ParcelFileDescriptor parcelFileDescriptor = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < dataPosition) {
                    header = parcel.readInt();
                    // Ids 2 to 6 map to name, data holder, file descriptor, long and byte array;
                    // any other id is skipped, and every value not seen stays null or 0.
                    switch ((char) header) {
                        case 2:
                            name = NavigationController.readString(parcel, header);
                            break;
                        case 3:
                            // Nested parcelables are read through their own CREATOR, so their
                            // inner layout is set by those classes, not by this one.
                            dataHolder = (DataHolder) NavigationController.readParcelable(parcel, header, DataHolder.CREATOR);
                            break;
                        case 4:
                            parcelFileDescriptor = (ParcelFileDescriptor) NavigationController.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        case 5:
                            longValue = NavigationController.readLong(parcel, header);
                            break;
                        case 6:
                            bytes = NavigationController.readByteArray(parcel, header);
                            break;
                        default:
                            NavigationController.skipUnknownField(parcel, header);
                            break;
                    }
                }
                NavigationController.endObject(parcel, dataPosition);
                // The object is filled only after the loop, so every field is known before it is
                // built, whatever order the fields came in.
                ParcelableData parcelableData = new ParcelableData();
                parcelableData.name = name;
                parcelableData.dataHolder = dataHolder;
                parcelableData.fileDescriptor = parcelFileDescriptor;
                parcelableData.longValue = longValue;
                parcelableData.bytes = bytes;
                return parcelableData;
            case 2:
                dataPosition = NavigationController.beginObject(parcel);
                Intent intent = null;
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < dataPosition) {
                    header = parcel.readInt();
                    field = (char) header;
                    // Id 1 is the first int, 2 the second int and 3 the Intent; the Intent becomes
                    // the last constructor argument and stays null when id 3 is absent.
                    if (field == 1) {
                        firstValue = NavigationController.readInt(parcel, header);
                    } else if (field != 2) {
                        if (field != 3) {
                            NavigationController.skipUnknownField(parcel, header);
                        } else {
                            intent = (Intent) NavigationController.readParcelable(parcel, header, Intent.CREATOR);
                        }
                    } else {
                        secondValue = NavigationController.readInt(parcel, header);
                    }
                }
                NavigationController.endObject(parcel, dataPosition);
                return new IntIntIntentPair(firstValue, secondValue, intent);
            case 3:
                dataPosition = NavigationController.beginObject(parcel);
                ArrayList list = null;
                String text = null;
                while (parcel.dataPosition() < dataPosition) {
                    header = parcel.readInt();
                    field = (char) header;
                    if (field == 1) {
                        // readTypedList returns an untyped ArrayList here; list stays null when id
                        // 1 never appears.
                        list = NavigationController.readTypedList(parcel, header);
                    } else if (field != 2) {
                        NavigationController.skipUnknownField(parcel, header);
                    } else {
                        text = NavigationController.readString(parcel, header);
                    }
                }
                NavigationController.endObject(parcel, dataPosition);
                // Either argument may be null when its field was not in the parcel.
                return new ListStringPair(list, text);
            case 4:
                dataPosition = NavigationController.beginObject(parcel);
                FactoryOwner factoryOwner = null;
                int number = 0;
                while (parcel.dataPosition() < dataPosition) {
                    header = parcel.readInt();
                    field = (char) header;
                    if (field == 1) {
                        number = NavigationController.readInt(parcel, header);
                    } else if (field != 2) {
                        NavigationController.skipUnknownField(parcel, header);
                    } else {
                        // FactoryOwner is read with its own CREATOR; if id 2 is missing,
                        // IntAnnotatedPair receives null.
                        factoryOwner = (FactoryOwner) NavigationController.readParcelable(parcel, header, FactoryOwner.CREATOR);
                    }
                }
                NavigationController.endObject(parcel, dataPosition);
                return new IntAnnotatedPair(number, factoryOwner);
            case 5:
                dataPosition = NavigationController.beginObject(parcel);
                CardViewHolder cardViewHolder = null;
                ParcelableInfo info = null;
                int code = 0;
                while (parcel.dataPosition() < dataPosition) {
                    header = parcel.readInt();
                    field = (char) header;
                    // Id 1 is the int code, 2 the ParcelableInfo and 3 the CardViewHolder; the
                    // final else handles id 3 because the earlier tests have already ruled out
                    // every other id.
                    if (field == 1) {
                        code = NavigationController.readInt(parcel, header);
                    } else if (field == 2) {
                        info = (ParcelableInfo) NavigationController.readParcelable(parcel, header, ParcelableInfo.CREATOR);
                    } else if (field != 3) {
                        NavigationController.skipUnknownField(parcel, header);
                    } else {
                        cardViewHolder = (CardViewHolder) NavigationController.readParcelable(parcel, header, CardViewHolder.CREATOR);
                    }
                }
                NavigationController.endObject(parcel, dataPosition);
                // Constructor order is code, info, cardViewHolder, which matches ids 1, 2 and 3.
                return new IntTriplet(code, info, cardViewHolder);
            case 6:
                // This type is read by fixed position, not by tags: each read must follow the
                // exact order and kinds the writer used, and a new field has to be added at the
                // same point on both sides.
                SavedState savedState = new SavedState(0);
                // These four defaults are set before reading, and each of them is assigned again
                // from the parcel below, so the values that end up in the object come from the
                // data.
                savedState.alpha = 255;
                savedState.number = -2;
                savedState.maxCharacterCount = -2;
                savedState.visible = Boolean.TRUE;
                savedState.resId = parcel.readInt();
                // Values read with readSerializable are boxed, so a null written by the writer
                // comes back as null here.
                savedState.backgroundColor = (Integer) parcel.readSerializable();
                savedState.textColor = (Integer) parcel.readSerializable();
                savedState.alpha = parcel.readInt();
                savedState.number = parcel.readInt();
                savedState.maxCharacterCount = parcel.readInt();
                savedState.contentDescription = parcel.readString();
                savedState.contentDescriptionResId = parcel.readInt();
                savedState.gravity = (Integer) parcel.readSerializable();
                savedState.horizontalOffset = (Integer) parcel.readSerializable();
                savedState.verticalOffset = (Integer) parcel.readSerializable();
                savedState.horizontalOffsetWithText = (Integer) parcel.readSerializable();
                savedState.verticalOffsetWithText = (Integer) parcel.readSerializable();
                savedState.additionalHorizontalOffset = (Integer) parcel.readSerializable();
                savedState.additionalVerticalOffset = (Integer) parcel.readSerializable();
                savedState.visible = (Boolean) parcel.readSerializable();
                // The locale is the last value in this layout; any further field must be read
                // after it.
                savedState.locale = (Locale) parcel.readSerializable();
                return savedState;
            case 7:
                // The constructor consumes the leading part of the parcel first; value has to be
                // read afterwards because the writer stored it after that part.
                ViewSavedState viewSavedState = new ViewSavedState(parcel);
                // readValue with this class loader yields a boxed Integer, or null if null was
                // written.
                viewSavedState.value = (Integer) parcel.readValue(ViewSavedState.class.getClassLoader());
                return viewSavedState;
            case 8:
                // The read order is start, end, openAt, validator and then an int, but the
                // constructor takes validator before openAt, so the two locals must not be swapped
                // when editing the call.
                w_2 start = (w_2) parcel.readParcelable(w_2.class.getClassLoader());
                w_2 end = (w_2) parcel.readParcelable(w_2.class.getClassLoader());
                w_2 openAt = (w_2) parcel.readParcelable(w_2.class.getClassLoader());
                com.google.android.material.datepicker.b_2 validator = (com.google.android.material.datepicker.b_2) parcel.readParcelable(com.google.android.material.datepicker.b_2.class.getClassLoader());
                int firstDayOfWeek = parcel.readInt();
                return new com.google.android.material.datepicker.c_2(start, end, validator, openAt, firstDayOfWeek);
            case 9:
                // A single long is the whole payload for this type.
                return new com.google.android.material.datepicker.g_2(parcel.readLong());
            case 10:
                // Java evaluates arguments left to right, so the first int in the parcel becomes
                // the first argument and the second int the second.
                return com.google.android.material.datepicker.w_2.c(parcel.readInt(), parcel.readInt());
            case 11:
                com.google.android.material.datepicker.e0_2 result = new com.google.android.material.datepicker.e0_2();
                // readValue returns a boxed Long, so b can be null when the writer stored null.
                result.b = (Long) parcel.readValue(Long.class.getClassLoader());
                return result;
            case 12:
                // This type reads its own fields inside its constructor.
                return new com.google.android.material.timepicker.g_2(parcel);
            case 13:
                // Only field id 2 is kept, as a Bundle; every other id is skipped, and if id 2
                // never appears, RemoteMessage is built with a null bundle.
                dataPosition = NavigationController.beginObject(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < dataPosition) {
                    header = parcel.readInt();
                    if (((char) header) != 2) {
                        NavigationController.skipUnknownField(parcel, header);
                    } else {
                        bundle = NavigationController.readBundle(parcel, header);
                    }
                }
                NavigationController.endObject(parcel, dataPosition);
                return new RemoteMessage(bundle);
            case 14:
                // ParcelableModel reads its own layout in its constructor.
                return new ParcelableModel(parcel);
            case 15:
                n_2.i(parcel, "parcel");
                // Arguments are evaluated left to right, so their order in this call is the wire
                // order; the overdraft and instalment-purchase objects are read inline through
                // their creators with no presence marker, so the writer must always include them.
                return new Account(parcel.readString(), parcel.readString(), AccountAllowedOverdraft.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readDouble(), InstallmentPurchase.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString());
            case 16:
                n_2.i(parcel, "parcel");
                // Two values only: a double followed by a string.
                return new AccountAllowedOverdraft(parcel.readDouble(), parcel.readString());
            case 17:
                n_2.i(parcel, "parcel");
                // Nullable members start with an int marker, where 0 means null and nothing more
                // is read, and any other value means the payload follows; for example, a marker of
                // 0 for deposit leaves it null, and the next read is the currency string.
                String itemId = parcel.readString();
                String itemNumber = parcel.readString();
                String itemName = parcel.readString();
                String itemType = parcel.readString();
                Deposit deposit = parcel.readInt() == 0 ? null : Deposit.CREATOR.createFromParcel(parcel);
                String itemCurrency = parcel.readString();
                AccountReservation accountReservation = parcel.readInt() == 0 ? null : AccountReservation.CREATOR.createFromParcel(parcel);
                // Balance and position follow the same marker rule; a marker of 1 followed by the
                // double 12.5 gives a balance of 12.5.
                Double itemBalance = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Integer itemPosition = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The last three ints are booleans: any nonzero value is true and 0 is false.
                return new AccountListItem(itemId, itemNumber, itemName, itemType, deposit, itemCurrency, accountReservation, itemBalance, itemPosition, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 18:
                n_2.i(parcel, "parcel");
                // Left to right, the layout is a marked nullable long, a string, a marked nullable
                // double and then two strings.
                return new AccountReservation(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readString());
            case 19:
                n_2.i(parcel, "parcel");
                // Fee is the only marked nullable value in this layout; transactionAmount is a
                // plain double that is always present, and every string read may be null.
                String transactionId = parcel.readString();
                String date = parcel.readString();
                String reference = parcel.readString();
                String description = parcel.readString();
                String details = parcel.readString();
                Double fee = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String transactionCurrency = parcel.readString();
                String creditAccountNumber = parcel.readString();
                String creditAccountOwner = parcel.readString();
                double transactionAmount = parcel.readDouble();
                String debitAccountNumber = parcel.readString();
                String debitAccountOwner = parcel.readString();
                String debitAccountCurrency = parcel.readString();
                String debitAccountType = parcel.readString();
                String creditAccountOwnerAddress = parcel.readString();
                String creditBank = parcel.readString();
                String debitBank = parcel.readString();
                return new AccountTransaction(transactionId, date, reference, description, details, fee, transactionCurrency, creditAccountNumber, creditAccountOwner, transactionAmount, debitAccountNumber, debitAccountOwner, debitAccountCurrency, debitAccountType, creditAccountOwnerAddress, creditBank, debitBank);
            case 20:
                n_2.i(parcel, "parcel");
                // Both values use the 0-means-null marker; a marker of 1 followed by a double
                // gives a boxed value.
                return new CreditState(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
            case 21:
                n_2.i(parcel, "parcel");
                // Three marked nullable doubles come before a trailing string, in argument order.
                return new Deposit(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString());
            case 22:
                n_2.i(parcel, "parcel");
                // Same wire layout as Deposit: three marked nullable doubles and then a string.
                return new InstallmentPurchase(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString());
            case 23:
                n_2.i(parcel, "parcel");
                // The first six fields are plain and always present; the rest, read inline in the
                // constructor call, mix strings with marked nullable values, including a
                // CardTransaction and an InstallmentPurchase that are read by their creators only
                // when their marker is nonzero.
                long cardId = parcel.readLong();
                String cardNumber = parcel.readString();
                String cardName = parcel.readString();
                String cardType = parcel.readString();
                double cardBalance = parcel.readDouble();
                String cardCurrency = parcel.readString();
                return new Card(cardId, cardNumber, cardName, cardType, cardBalance, cardCurrency, parcel.readString(), parcel.readInt() == 0 ? null : CardTransaction.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : InstallmentPurchase.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readString());
            case 24:
                n_2.i(parcel, "parcel");
                // One marked nullable double sits between the first string and the last two.
                return new CardTransaction(parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readString());
            case 25:
                n_2.i(parcel, "parcel");
                // The instalment count is a plain int and the loan amount a plain double; the
                // other numeric fields use the 0-means-null marker.
                String loanId = parcel.readString();
                String loanNumber = parcel.readString();
                String product = parcel.readString();
                String subject = parcel.readString();
                String loanCurrency = parcel.readString();
                double loanAmount = parcel.readDouble();
                String status = parcel.readString();
                int instalmentCount = parcel.readInt();
                Double approvedAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double remainingAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String principalInstalment = parcel.readString();
                Double interestRate = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double instalmentAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double overdueAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String loanAccountNumber = parcel.readString();
                Double nextInstalmentAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                return new Loan(loanId, loanNumber, product, subject, loanCurrency, loanAmount, status, instalmentCount, approvedAmount, remainingAmount, principalInstalment, interestRate, instalmentAmount, overdueAmount, loanAccountNumber, nextInstalmentAmount);
            case 26:
                n_2.i(parcel, "parcel");
                // Four strings followed by a plain double.
                return new LoanListItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble());
            case 27:
                n_2.i(parcel, "parcel");
                // The eighth argument is a boolean stored as an int, with nonzero meaning true;
                // the ninth is a marked nullable double.
                return new GalsaTiaOrder(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 28:
                n_2.i(parcel, "parcel");
                // Strings make up most of this layout, with one plain double as the sixth argument
                // and one marked nullable double as the fourteenth.
                return new GalsaTiaOrderData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString());
            default:
                // Reached for typeId 29 and for every other value outside 0 to 28.
                n_2.i(parcel, "parcel");
                // The third, tenth and eleventh arguments are marked nullable doubles; the rest
                // are strings.
                return new ExchangeOfficeData(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
        }
    }

    /**
     * Builds a typed array of the requested size using the same id-to-type mapping as
     * createFromParcel; the two switches must give the same type for each id, and a negative size
     * throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.typeId) {
            case 0:
                return new IntBoolPair[size];
            case 1:
                return new ParcelableData[size];
            case 2:
                return new IntIntIntentPair[size];
            case 3:
                return new ListStringPair[size];
            case 4:
                return new IntAnnotatedPair[size];
            case 5:
                return new IntTriplet[size];
            case 6:
                return new SavedState[size];
            case 7:
                return new ViewSavedState[size];
            case 8:
                return new com.google.android.material.datepicker.c_2[size];
            case 9:
                return new com.google.android.material.datepicker.g_2[size];
            case 10:
                return new w_2[size];
            case 11:
                return new com.google.android.material.datepicker.e0_2[size];
            case 12:
                return new com.google.android.material.timepicker.g_2[size];
            case 13:
                return new RemoteMessage[size];
            case 14:
                return new ParcelableModel[size];
            case 15:
                return new Account[size];
            case 16:
                return new AccountAllowedOverdraft[size];
            case 17:
                return new AccountListItem[size];
            case 18:
                return new AccountReservation[size];
            case 19:
                return new AccountTransaction[size];
            case 20:
                return new CreditState[size];
            case 21:
                return new Deposit[size];
            case 22:
                return new InstallmentPurchase[size];
            case 23:
                return new Card[size];
            case 24:
                return new CardTransaction[size];
            case 25:
                return new Loan[size];
            case 26:
                return new LoanListItem[size];
            case 27:
                return new GalsaTiaOrder[size];
            case 28:
                return new GalsaTiaOrderData[size];
            // Matches the default branch in createFromParcel, so unknown ids give the same type in
            // both methods.
            default:
                return new ExchangeOfficeData[size];
        }
    }
}
