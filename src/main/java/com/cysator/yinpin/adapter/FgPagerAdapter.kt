/*
 * Feeds a ViewPager a fixed list of fragments, with each title taken from mTitles at the same
 * index, so mTitles needs an entry for every fragment. A null FragmentManager throws at
 * construction because of the !!.
 */
package com.cysator.yinpin.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

//自定义FragmentPagerAdapter适配器
class FgPagerAdapter(
    fm: FragmentManager?,
    private val mFragments: ArrayList<Fragment>,
    private val mTitles: Array<String>
) :
    FragmentPagerAdapter(fm!!) {
    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTitles[position]
    }
}
