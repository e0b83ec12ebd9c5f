package com.elsavo.royalmall.fragment;

/**
 * The cart as ShoppingCartAdapter sees it: the mall cart, with compile true while the cart is
 * being edited (rows are then chosen for deletion, not for checkout).
 */
public class ShoppingCartFragment extends NewShoppingCartFragment {
    public boolean compile;
}
