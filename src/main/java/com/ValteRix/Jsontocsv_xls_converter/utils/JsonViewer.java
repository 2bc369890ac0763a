package com.ValteRix.Jsontocsv_xls_converter.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shows JSON as a tree: one row per key and value. A nested object or array is a node: its row
 * shows the key and the size, and tapping it opens or closes a JsonViewer holding its items.
 */
public class JsonViewer extends LinearLayout {

    public JsonViewer(Context context) {
        this(context, null);
    }

    public JsonViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setJson(JSONObject json) {
        removeAllViews();
        JSONArray names = json.names();
        for (int i = 0; names != null && i < names.length(); i++) {
            addItem("\"" + names.optString(i) + "\": ", json.opt(names.optString(i)));
        }
    }

    public void setJson(JSONArray json) {
        removeAllViews();
        for (int i = 0; i < json.length(); i++) {
            addItem(i + ": ", json.opt(i));
        }
    }

    public void addItem(String key, Object value) {
        TextView row = new TextView(getContext());
        row.setPadding(0, 4, 0, 4);
        addView(row);
        if (value instanceof JSONObject || value instanceof JSONArray) {
            final JsonViewer node = new JsonViewer(getContext());
            node.setPadding(40, 0, 0, 0);
            // Nodes start closed.
            node.setVisibility(GONE);
            if (value instanceof JSONObject) {
                node.setJson((JSONObject) value);
                row.setText(key + "{" + ((JSONObject) value).length() + "}");
            } else {
                node.setJson((JSONArray) value);
                row.setText(key + "[" + ((JSONArray) value).length() + "]");
            }
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    node.setVisibility(node.getVisibility() == VISIBLE ? GONE : VISIBLE);
                }
            });
            addView(node);
        } else {
            row.setText(key + (value instanceof String ? "\"" + value + "\"" : String.valueOf(value)));
        }
    }

    /**
     * Opens the nodes of viewer down to depth levels; deeper nodes keep their state.
     */
    public static void expandAll(JsonViewer viewer, int depth) {
        if (depth <= 0) {
            return;
        }
        for (int i = 0; i < viewer.getChildCount(); i++) {
            if (viewer.getChildAt(i) instanceof JsonViewer) {
                JsonViewer node = (JsonViewer) viewer.getChildAt(i);
                node.setVisibility(VISIBLE);
                expandAll(node, depth - 1);
            }
        }
    }

    /**
     * Closes every node at every level.
     */
    public void collapseAll() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof JsonViewer) {
                JsonViewer node = (JsonViewer) getChildAt(i);
                node.setVisibility(GONE);
                node.collapseAll();
            }
        }
    }
}
