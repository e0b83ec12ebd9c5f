package com.garrolia.library.entries.register;

public class AddressEntry {
    public static class CityBean {
        public static class DistrictBean {
        }
    }
}
