/*
 * Full-screen pager that shows one or more images by URL and closes when an image is tapped.
 * loadViews reads either a list of URLs or a single URL from the intent and turns a lone URL into
 * a one-item list. It starts the pager at the single URL's index inside the list. The inner
 * adapter reads the activity's mPhotos for its page count and for each page. Each page is
 * inflated, loaded through ImageUtil and given a tap handler that finishes the activity.
 */
package com.ixvarex.chuzhi.feature.workbench.practice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.utils.ImageUtil;

import java.util.ArrayList;

public class ImageBrowerActivity extends BaseActivity {

    private ViewPager imagePager;
    private ImageBrowserAdapter pagerAdapter;
    /**
     * Page source shared with the adapter; it must be filled before the adapter is attached,
     * because getCount reads it.
     */
    private ArrayList<String> mPhotos;


    @Override
    public int layoutId() {
        return R.layout.activity_image_brower;
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initView() {
        init();
    }

    /**
     * 初始化操作
     */
    protected void init() {
        initWidget();
        loadViews();
    }

    private void loadViews(){
        mPhotos = getIntent().getStringArrayListExtra("urls");

        final String url = getIntent().getStringExtra("url");
        if(mPhotos == null && url == null){
            this.finish();
        }

        int showPosition = 0;

        if(mPhotos == null){
            mPhotos = new ArrayList<>();
            mPhotos.add(url);
        }else{
            // If the URL appears more than once, the last match wins; with no match the pager
            // opens at page 0. Example: urls a, b, a with url a opens page 2.
            for(int i=0, len = mPhotos.size(); i<len; i++){
                if(mPhotos.get(i).equals(url)){
                    showPosition = i;
                }
            }
        }

        pagerAdapter = new ImageBrowserAdapter(ImageBrowerActivity.this);
        imagePager.setAdapter(pagerAdapter);
        imagePager.setCurrentItem(showPosition);
    }

    /**
     * 初始化控件
     */
    private void initWidget() {
        imagePager = findViewById(R.id.imagePager);
    }
    @Override
    public void initData() {

    }

    private class ImageBrowserAdapter extends PagerAdapter {
        private LayoutInflater inflater;
        private View.OnClickListener singleClick=null;

        public ImageBrowserAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
            singleClick=new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageBrowerActivity.this.finish();
                }
            };
        }

        @Override
        public int getCount() {
            return mPhotos.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, final int position) {
            View view = inflater.inflate(R.layout.item_show_picture, container, false);
            final ImageView imageView = view.findViewById(R.id.photoview);
            String imageUrl = mPhotos.get(position);

            // A null entry leaves the image view empty, but tapping it still closes the browser.
            if (imageUrl != null) {
                // 图片加载
                ImageUtil.loadImg(imageUrl, imageView, ImageBrowerActivity.this);
            }
            // Tapping the image on any page closes the whole browser.
            imageView.setOnClickListener(v -> ImageBrowerActivity.this.finish());

            container.addView(view, 0);
            // The inflated view is returned as the page key, which isViewFromObject compares by
            // identity.
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // object is the view returned by instantiateItem, so it can be removed from the
            // container directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

}
