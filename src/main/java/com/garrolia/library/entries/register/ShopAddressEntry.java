package com.garrolia.library.entries.register;

public class ShopAddressEntry {
    public static class CityBean {
        public static class DistrictBean {
        }
    }
}
