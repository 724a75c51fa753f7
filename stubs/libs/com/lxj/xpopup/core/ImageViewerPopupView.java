/*
 * Small working replacement of XPopup (com.lxj.xpopup), written for this app; not the library's
 * code. The asImageViewer popup: a full-screen pager over the images on bgColor, starting at the
 * given position; a tap closes it.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

/**
 * The constructor takes all options, unlike XPopup's viewer, which is set up through setters, and
 * each page is a plain ImageView without the library's pinch zoom.
 */
public class ImageViewerPopupView extends FullScreenPopupView {

    public ImageViewerPopupView(Context context, List<?> urls, int position, int bgColor,
                                XPopupImageLoader loader, OnSrcViewUpdateListener srcListener,
                                OnImageViewerLongPressListener longPressListener) {
        super(context);
        ViewPager2 pager = new ViewPager2(context);
        pager.setBackgroundColor(bgColor);
        pager.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dismiss());
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
                holder.itemView.setOnLongClickListener(longPressListener == null ? null : v -> {
                    longPressListener.onLongPressed(ImageViewerPopupView.this, index);
                    return true;
                });
                if (loader != null) loader.loadImage(index, urls.get(index), (ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        if (srcListener != null) {
            pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int index) {
                    srcListener.onSrcViewUpdate(ImageViewerPopupView.this, index);
                }
            });
        }
        pager.setCurrentItem(position, false);
        setPopupImplView(pager);
    }
}
