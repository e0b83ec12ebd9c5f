package com.elsavo.royalmall.fragment;

/**
 * The mall's home page in MallMainActivity: the goods home.
 */
public class HomePageFragment extends GoodsHomeFragment {
}
