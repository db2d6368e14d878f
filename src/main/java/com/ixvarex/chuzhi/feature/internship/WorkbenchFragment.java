/*
 * Shows four workbench pages in one pager, switched by a row of four tab views. A tap moves to
 * that page without animation and colours its label orange and the other labels grey.
 */
package com.ixvarex.chuzhi.feature.internship;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvarex.chuzhi.base.BaseFinalFragment;
import com.ixvarex.chuzhi.databinding.FragmentWorkbenchBinding;

/**
 * 工作台: the tabs work, double-choose, career talks and surveys over one pager.
 */
public class WorkbenchFragment extends BaseFinalFragment<FragmentWorkbenchBinding> {

    /**
     * Order must match tabTexts and the tab views in setListener, since all three are indexed by
     * the same position.
     */
    private final Fragment[] fragments = {new InternshipFragment(), new DoubleManagerFragment(),
            new PreachManagerFragment(), new SurveyManagerFragment()};
    private TextView[] tabTexts;

    @Override
    public void initView(View view) {
        // Built here because selectTab reads it, so selectTab must not run before initView.
        tabTexts = new TextView[]{binding.workbenchText, binding.doubleText, binding.preachText, binding.surveyText};
        binding.vpPager.setOffscreenPageLimit(fragments.length);
        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        binding.vpPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        // Colours the first label and shows the first page at start.
        selectTab(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void setListener() {
        View[] tabs = {binding.workRl, binding.doubleRl, binding.preachRl, binding.surveyRl};
        for (int i = 0; i < tabs.length; i++) {
            // A copy per pass, so each click lambda keeps its own index.
            final int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
    }

    private void selectTab(int index) {
        binding.vpPager.setCurrentItem(index, false);
        for (int i = 0; i < tabTexts.length; i++) {
            tabTexts[i].setTextColor(i == index ? Color.parseColor("#FF7A00") : Color.parseColor("#666666"));
        }
    }
}
