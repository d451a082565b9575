/*
 * Backs a list of bank cards whose rows show the bank name and the tail of the card number. It
 * keeps its own copy of the cards, and updateList replaces that copy wholesale before telling the
 * list to redraw.
 */
package com.lorsadex.std.ui.mine.bank;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorsadex.resources.R;
import com.lorsadex.std.beans.BankCard;

import java.util.ArrayList;
import java.util.List;

public class BankCardAdapter extends BaseAdapter {
    private Context context;
    private List<BankCard> cards;

    public BankCardAdapter(Context context, List<BankCard> cards) {
        this.context = context;
        // The caller's list is copied, so later changes to it reach the adapter only through
        // updateList; a null list throws here.
        this.cards = new ArrayList<>(10);
        this.cards.addAll(cards);
    }

    public void updateList(List<BankCard> cards) {
        // A null argument leaves the current rows unchanged.
        if (this.cards != null && cards != null) {
            this.cards.clear();
            this.cards.addAll(cards);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public Object getItem(int position) {
        return cards.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.bank_card_item, null);
            holder = new ViewHolder();
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.bankNameView = (TextView) convertView.findViewById(R.id.bank_name);
        holder.tailNumView = (TextView) convertView.findViewById(R.id.bank_card_tail_num);

        holder.bankNameView.setText(cards.get(position).getBankName());
        // The number must be non-null and at least three characters long. A 23-character number
        // shows its last four characters trimmed, so a tail of " 123" becomes "123". Any other
        // length shows its last three characters after a space, so a number ending "4567" shows
        // "567".
        String cardNum = cards.get(position).getCardNum();
        if (cardNum.length() == 23) {
            holder.tailNumView.setText("尾号" + cardNum.substring(cardNum.length() - 4, cardNum.length()).trim());
        }else {
            holder.tailNumView.setText("尾号 " + cardNum.substring(cardNum.length() - 3, cardNum.length()).trim());
        }
        return convertView;
    }

    class ViewHolder {
        private TextView bankNameView;
        private TextView tailNumView;
    }
}
