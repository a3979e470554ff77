package adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.t_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.DropdownItemBinding;
import app.binding.DropdownMainBinding;
import app.binding.LinearLayoutBinding;
import app.binding.RootTagBinding;

import app.mellevik.ClickHandler;

import app.locations.LocationItemViewHolder;

import app.template.list.TitleViewHolder;

import app.ui.ClickDispatchListener;

import data.parcel.ParsedDataModel;

import i2.g1_2;
import i2.g2_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.calnezo.PaymentOrderField;
import me.calnezo.lovcen.data.models.calnezo.UtilityPaymentOrder;
import me.calnezo.lovcen.data.models.helper.Option;

import request.SuggestionViewHolder;

import coil.ImageLoader;

import q6.n_2;

import app.startup.e8_2;

import utilities.UtilitiesViewHolder;

import app.functions.l_2;

/**
 * The type chosen at construction fixes the row kind for the whole adapter: 0 is Option, 1 is
 * ParsedDataModel, 2 is UtilityPaymentOrder, and any other value is a utility row. Items must
 * match that type, or the casts in bind fail.
 */
public final class PaymentAdapter extends g1_2 {
    public final int type;
    public List items;
    public final l_2 onClickListener;

    public PaymentAdapter(int type, List items, l_2 onClickListener) {
        this.type = type;
        this.items = items;
        this.onClickListener = onClickListener;
    }

    @Override
    public final void l(g2_2 viewHolder, int position) {
        switch (this.type) {
            case 0:
                TitleViewHolder titleViewHolder = (TitleViewHolder) viewHolder;
                Option option = (Option) this.items.get(position);
                n_2.i(option, "item");
                RootTagBinding rootTagBinding = titleViewHolder.binding;
                TextView textView = (TextView) rootTagBinding.title;
                TextView textView2 = (TextView) rootTagBinding.root;
                textView.setText(textView2.getResources().getString(option.label));
                // Both branches set the drawables, so a reused row drops a chevron left over from
                // an earlier item.
                if (option.movesToAnotherScreen) {
                    ((TextView) rootTagBinding.title).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_chevron_right_24, 0);
                    return;
                } else {
                    ((TextView) rootTagBinding.title).setCompoundDrawables(null, null, null, null);
                    return;
                }
            case 1:
                LocationItemViewHolder locationItemViewHolder = (LocationItemViewHolder) viewHolder;
                ParsedDataModel parsedDataModel = (ParsedDataModel) this.items.get(position);
                n_2.i(parsedDataModel, "item");
                g1_2 adapter = (g1_2) locationItemViewHolder.getBindingAdapter();
                DropdownMainBinding dropdownMainBinding = locationItemViewHolder.binding;
                int largePadding = locationItemViewHolder.largePadding;
                int mediumPadding = locationItemViewHolder.mediumPadding;
                View root = dropdownMainBinding.root;
                // A row is drawn as one fully rounded card with large padding top and bottom when
                // s.c() is 1. Otherwise the shape depends on d(): 0 rounds the top, s.c() - 1
                // rounds the bottom, and anything else is plain. When s is null, only the top
                // check can match.
                if (adapter == null || adapter.c() != 1) {
                    int adapterPosition = locationItemViewHolder.d();
                    int smallPadding = locationItemViewHolder.smallPadding;
                    if (adapterPosition == 0) {
                        root.setBackgroundResource(R.drawable.bg_white_rounded_top_8dp);
                        n_2.h(root, "root");
                        root.setPadding(mediumPadding, largePadding, mediumPadding, smallPadding);
                    } else {
                        g1_2 adapter2 = (g1_2) locationItemViewHolder.getBindingAdapter();
                        if (adapter2 != null && locationItemViewHolder.d() == adapter2.c() - 1) {
                            root.setBackgroundResource(R.drawable.bg_white_rounded_bottom_8dp);
                            n_2.h(root, "root");
                            root.setPadding(mediumPadding, smallPadding, mediumPadding, largePadding);
                        } else {
                            root.setBackgroundResource(R.drawable.bg_white);
                            n_2.h(root, "root");
                            root.setPadding(mediumPadding, smallPadding, mediumPadding, smallPadding);
                        }
                    }
                } else {
                    root.setBackgroundResource(R.drawable.bg_white_rounded_8dp);
                    n_2.h(root, "root");
                    root.setPadding(mediumPadding, largePadding, mediumPadding, largePadding);
                }
                AppCompatImageView appCompatImageView = dropdownMainBinding.icon;
                // Fee ordinals 0 and 1 show the domestic account icon and 2 shows the ATM icon.
                // Any other ordinal throws t_2, so adding a constant to that enum needs a branch
                // here.
                int ordinal = parsedDataModel.getOffice().ordinal();
                int iconRes = R.drawable.icn_domestic_account;
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        throw new t_2(0, 0);
                    }
                    iconRes = R.drawable.icn_atm;
                }
                appCompatImageView.setImageResource(iconRes);
                dropdownMainBinding.title.setText(parsedDataModel.getCode());
                StringBuilder sb = new StringBuilder();
                sb.append(parsedDataModel.getName());
                if (parsedDataModel.getRate() != null) {
                    sb.append(", ");
                    Float rate = parsedDataModel.getRate();
                    float floatValue = rate != null ? rate.floatValue() : 0.0f;
                    // Locale.GERMAN gives a comma as the decimal separator. For example, a rate of
                    // 1.5f becomes "1,50 km" and the subtitle reads "Name, 1,50 km". Without a
                    // rate the subtitle is the name alone.
                    String format = String.format(Locale.GERMAN, "%.2f km", Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1));
                    n_2.h(format, "format(...)");
                    sb.append(format);
                }
                String details = sb.toString();
                n_2.h(details, "toString(...)");
                dropdownMainBinding.subtitle.setText(details);
                return;
            case 2:
                SuggestionViewHolder suggestionViewHolder = (SuggestionViewHolder) viewHolder;
                UtilityPaymentOrder utilityPaymentOrder = (UtilityPaymentOrder) this.items.get(position);
                n_2.i(utilityPaymentOrder, "item");
                DropdownItemBinding dropdownItemBinding = suggestionViewHolder.binding;
                View view = dropdownItemBinding.itemDropdownMainError;
                n_2.h(view, "itemDropdownMainError");
                // Visibility and arrow rotation are reset on every bind, so no state carries over
                // from a previous item.
                view.setVisibility(8);
                dropdownItemBinding.icon.setImageResource(R.drawable.icn_domestic_account);
                List list = utilityPaymentOrder.fields.data;
                // A null field list is not iterated directly.
                Iterator it = ((Iterable) (list == null ? ob.n_2.a : list)).iterator();
                Object obj;
                do {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                } while (((PaymentOrderField) obj).paymentOrderPropertyKey != 10);
                PaymentOrderField paymentOrderField = (PaymentOrderField) obj;
                String str = paymentOrderField != null ? paymentOrderField.value : null;
                Typeface typeface = suggestionViewHolder.boldTypeface;
                TextView textView3 = dropdownItemBinding.title;
                textView3.setTypeface(typeface);
                textView3.setText(utilityPaymentOrder.name);
                dropdownItemBinding.subtitle.setText(str);
                dropdownItemBinding.arrow.setRotation(0.0f);
                return;
            default:
                UtilitiesViewHolder utilitiesViewHolder = (UtilitiesViewHolder) viewHolder;
                UtilityPaymentOrder utilityPaymentOrder2 = (UtilityPaymentOrder) this.items.get(position);
                n_2.i(utilityPaymentOrder2, "item");
                g1_2 adapter3 = (g1_2) utilitiesViewHolder.getBindingAdapter();
                LinearLayoutBinding linearLayoutBinding = utilitiesViewHolder.binding;
                int spacingLarge = utilitiesViewHolder.spacingLarge;
                if (adapter3 == null || adapter3.c() != 1) {
                    int utilityPosition = utilitiesViewHolder.d();
                    int spacingSmall = utilitiesViewHolder.spacingSmall;
                    if (utilityPosition == 0) {
                        linearLayoutBinding.getRoot().setBackgroundResource(R.drawable.bg_white_rounded_top_8dp);
                        n_2.h(linearLayoutBinding.getRoot(), "root");
                        // Only the top and bottom padding change here. The left and right padding
                        // are kept from the layout.
                        linearLayoutBinding.getRoot().setPadding(linearLayoutBinding.getRoot().getPaddingLeft(), spacingLarge, linearLayoutBinding.getRoot().getPaddingRight(), spacingSmall);
                    } else {
                        g1_2 adapter4 = (g1_2) utilitiesViewHolder.getBindingAdapter();
                        if (adapter4 != null && utilitiesViewHolder.d() == adapter4.c() - 1) {
                            linearLayoutBinding.getRoot().setBackgroundResource(R.drawable.bg_white_rounded_bottom_8dp);
                            n_2.h(linearLayoutBinding.getRoot(), "root");
                            linearLayoutBinding.getRoot().setPadding(linearLayoutBinding.getRoot().getPaddingLeft(), spacingSmall, linearLayoutBinding.getRoot().getPaddingRight(), spacingLarge);
                        } else {
                            linearLayoutBinding.getRoot().setBackgroundResource(R.drawable.bg_white);
                            n_2.h(linearLayoutBinding.getRoot(), "root");
                            linearLayoutBinding.getRoot().setPadding(linearLayoutBinding.getRoot().getPaddingLeft(), spacingSmall, linearLayoutBinding.getRoot().getPaddingRight(), spacingSmall);
                        }
                    }
                } else {
                    linearLayoutBinding.getRoot().setBackgroundResource(R.drawable.bg_white_rounded_8dp);
                    n_2.h(linearLayoutBinding.getRoot(), "root");
                    linearLayoutBinding.getRoot().setPadding(linearLayoutBinding.getRoot().getPaddingLeft(), spacingLarge, linearLayoutBinding.getRoot().getPaddingRight(), spacingLarge);
                }
                ((TextView) linearLayoutBinding.utilityName).setText(utilityPaymentOrder2.name);
                ShapeableImageView shapeableImageView = (ShapeableImageView) linearLayoutBinding.utilityIcon;
                n_2.h(shapeableImageView, "utilityIcon");
                Context context = shapeableImageView.getContext();
                n_2.h(context, "fun ImageView.load(\n    uri: String?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(uri, imageLoader, builder)");
                ImageLoader imageLoader = coil.Coil.imageLoader(context);
                Context context2 = shapeableImageView.getContext();
                n_2.h(context2, "context");
                coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(context2);
                // The image request targets utilityIcon and takes its source from iconUrl. It is
                // then handed to the loader obtained for this context.
                requestBuilder.data(utilityPaymentOrder2.iconUrl);
                requestBuilder.target(shapeableImageView);
                imageLoader.enqueue(requestBuilder.build());
                return;
        }
    }

    /**
     * Items start as ob.n_2.a until the public items field is replaced.
     */
    public PaymentAdapter(int type, l_2 onClickListener) {
        List list;
        this.type = type;
        list = ob.n_2.a;
        this.onClickListener = onClickListener;
        this.items = list;
    }

    @Override
    public final int c() {
        // Every type reports the size of items.
        switch (this.type) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final g2_2 m(RecyclerView recyclerView, int viewType) {
        switch (this.type) {
            case 0:
                n_2.i(recyclerView, "parent");
                l_2 listener = this.onClickListener;
                n_2.i(listener, "onClickListener");
                View optionView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_option, recyclerView, false);
                if (optionView == null) {
                    throw new NullPointerException("rootView");
                }
                // The item_option root must itself be a TextView. It serves as both the root and
                // the title of the binding.
                TextView optionText = (TextView) optionView;
                RootTagBinding rootTagBinding = new RootTagBinding(optionText, optionText);
                TitleViewHolder titleViewHolder = new TitleViewHolder(rootTagBinding);
                ((TextView) titleViewHolder.binding.root).setOnClickListener(new ClickDispatchListener(listener, 15, titleViewHolder));
                return titleViewHolder;
            case 1:
                n_2.i(recyclerView, "parent");
                Context context = recyclerView.getContext();
                n_2.h(context, "parent.context");
                LayoutInflater from = LayoutInflater.from(context);
                n_2.h(from, "from(this)");
                DropdownMainBinding bindListItemMain = DropdownMainBinding.bindListItemMain(from.inflate(R.layout.item_main, recyclerView, false));
                LocationItemViewHolder locationItemViewHolder = new LocationItemViewHolder(bindListItemMain);
                locationItemViewHolder.a.setOnClickListener(new ClickHandler(this, 4, locationItemViewHolder));
                return locationItemViewHolder;
            case 2:
                n_2.i(recyclerView, "parent");
                Context context2 = recyclerView.getContext();
                n_2.h(context2, "parent.context");
                LayoutInflater from2 = LayoutInflater.from(context2);
                n_2.h(from2, "from(this)");
                DropdownItemBinding bind = DropdownItemBinding.bind(from2.inflate(R.layout.item_dropdown_main, recyclerView, false));
                return new SuggestionViewHolder(this, bind);
            default:
                n_2.i(recyclerView, "parent");
                Context context3 = recyclerView.getContext();
                n_2.h(context3, "parent.context");
                LayoutInflater from3 = LayoutInflater.from(context3);
                n_2.h(from3, "from(this)");
                View inflate = from3.inflate(R.layout.item_utility, recyclerView, false);
                // missingId tracks which lookup is running, so the exception names the view that
                // was absent. For example, a layout without utility_name reports that id, not
                // utility_icon.
                int missingId = R.id.utility_icon;
                ShapeableImageView shapeableImageView = (ShapeableImageView) e8_2.d(inflate, R.id.utility_icon);
                if (shapeableImageView != null) {
                    missingId = R.id.utility_name;
                    TextView utilityName = (TextView) e8_2.d(inflate, R.id.utility_name);
                    if (utilityName != null) {
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        LinearLayoutBinding linearLayoutBinding = new LinearLayoutBinding(linearLayout, shapeableImageView, utilityName, 8);
                        UtilitiesViewHolder utilitiesViewHolder = new UtilitiesViewHolder(linearLayoutBinding);
                        utilitiesViewHolder.a.setOnClickListener(new ClickHandler(this, 21, utilitiesViewHolder));
                        return utilitiesViewHolder;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
    }

    /** Redraws every row after items was replaced. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    /** A row callback as the location click handler calls it. */
    public interface ItemClickListener {
        void onItemClick(Object item);
    }

    /** onClickListener under the name and method the location click handler calls. */
    public final ItemClickListener clickListener = item -> this.onClickListener.invoke(item);

    /** The same adapter with a plain Function1 click callback (handed on through l_2). */
    public PaymentAdapter(int type, kotlin.jvm.functions.Function1 onClick) {
        this(type, (app.functions.l_2) onClick::invoke);
    }
}
