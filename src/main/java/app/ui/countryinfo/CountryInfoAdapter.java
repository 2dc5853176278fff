/*
 * Shows CountryInfoEntity rows through BaseListAdapter's hooks. It names the item_country_info
 * layout and binds each entity, plus a shared selectable flag, into the row binding. It also loads
 * the flag image from the country's alpha code and forwards row clicks to an optional
 * CountryClickListener.
 */
package app.ui.countryinfo;

import android.content.Context;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.countries.CountryInfoEntity;

import app.databinding2.ItemCountryInfoBinding;
import app.databinding3.BaseListAdapter;
import app.databinding3.UiHelper;

import java.util.List;

public class CountryInfoAdapter extends BaseListAdapter<CountryInfoEntity, ItemCountryInfoBinding> {

    public Context context;
    public CountryClickListener listener;
    /**
     * Applied identically to every row through setSelected; it never marks individual items.
     */
    public boolean selectable;

    public CountryInfoAdapter(Context context, boolean selectable, CountryClickListener listener) {
        super(context, null);
        this.context = context;
        this.listener = listener;
        this.selectable = selectable;
    }

    public CountryInfoAdapter(Context context, boolean selectable, List<CountryInfoEntity> list, CountryClickListener listener) {
        super(context, list);
        this.context = context;
        this.listener = listener;
        this.selectable = selectable;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_country_info;
    }

    @Override public void onItemClick(CountryInfoEntity item, int position) {
        // A null listener is allowed; clicks are then dropped.
        if (listener != null) listener.onCountryClick(item);
    }

    @Override
    public void onBindData(CountryInfoEntity data, int position, ItemCountryInfoBinding binding) {
        binding.setCountryInfo(data);
        binding.setSelected(selectable);

        UiHelper.loadFlag(data.getAlphaCode(), binding.flag);
    }
}
