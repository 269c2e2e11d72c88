// Stand-in for Material's NavigationView: a list of the items of the menu named by its "menu"
// attribute, which hands the tapped item to its listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

public class NavigationView extends ListView {
    public final Menu menu;
    public x3.a_2 listener;
    public ColorStateList itemIconTint;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        int menuAttr = context.getResources().getIdentifier("menu", "attr", context.getPackageName());
        TypedArray values = context.obtainStyledAttributes(attrs, new int[] {menuAttr});
        new MenuInflater(context).inflate(values.getResourceId(0, 0), menu);
        values.recycle();
        List<CharSequence> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle());
        }
        setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, titles));
        setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.g(menu.getItem(position));
            }
        });
    }

    public void setNavigationItemSelectedListener(x3.a_2 listener) {
        this.listener = listener;
    }

    /** The items have no icons here; the tint is kept for them. */
    public void setItemIconTintList(ColorStateList tint) {
        this.itemIconTint = tint;
    }
}
