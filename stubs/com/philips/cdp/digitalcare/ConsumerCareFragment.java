/*
 * Stand-in for the consumer care SDK's help and support screen, which no registry serves: shows
 * the title and CTN of the product it is handed.
 */
package com.philips.cdp.digitalcare;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ConsumerCareFragment extends Fragment {

    public static ConsumerCareFragment newInstance(ConsumerProductInfo productInfo) {
        Bundle arguments = new Bundle();
        arguments.putString("productTitle", productInfo.getProductTitle());
        arguments.putString("ctn", productInfo.getCtn());
        ConsumerCareFragment fragment = new ConsumerCareFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView product = new TextView(inflater.getContext());
        product.setPadding(32, 32, 32, 32);
        product.setText(getArguments().getString("productTitle") + "\n" + getArguments().getString("ctn"));
        return product;
    }
}
