/*
 * Looks up the saved province, city and district names in a nested list of address entries and
 * returns the matching ids and list positions as a string map. The three names come from
 * SharedPreferencesUtil, and when all three are empty it first calls LaunchEvents.location and
 * then reads them again. Matching runs from the province, to the cities of a matched province, to
 * the districts of a matched city, so a deeper key appears only when every level above it matched.
 */
package com.elsavo.learn.utils;

import android.content.Context;
import android.util.Log;

import com.elsavo.learn.components.launch.evnets.LaunchEvents;
import com.garrolia.library.entries.register.AddressEntry;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.converter.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressUtils {

    /**
     * Keys are province_id, city_id and district_id, each also with a _position suffix holding the
     * index as text. For a province at index 2 and a city at index 0, province_id_position is "2"
     * and city_id_position is "0". Levels with no match leave their keys out, and an empty list
     * gives an empty map.
     */
    public static Map<String,String> getAddress(Context context, List<AddressEntry> list){

        Map<String,String> map = new HashMap<>();

        String province =  SharedPreferencesUtil.getProvinceName(context);
        String city =  SharedPreferencesUtil.getCityName(context);
        String district =  SharedPreferencesUtil.getdistrictName(context);

        if(TextUtils.isEmpty(province) && TextUtils.isEmpty(city) && TextUtils.isEmpty(district)){
            LaunchEvents launchEvents = new LaunchEvents();
            launchEvents.location(context);

        }

        // The names are read again after the possible location call, so any values written during
        // that call are used in the match.
        province =  SharedPreferencesUtil.getProvinceName(context);
        city =  SharedPreferencesUtil.getCityName(context);
        district =  SharedPreferencesUtil.getdistrictName(context);

        for (int i = 0 ;i < list.size(); i++){
            // A match is a substring test on the entry's name, and no loop stops at its first hit,
            // so when several entries match, the last one's id and index stay in the map.
            if(list.get(i).getProvince_name().contains(province)){
                map.put("province_id",list.get(i).getId());
                map.put("province_id_position",i + "");

                for (int j = 0 ;j < list.get(i).getCity().size(); j++){
                    if(list.get(i).getCity().get(j).getCity_name().contains(city)){
                        map.put("city_id",list.get(i).getCity().get(j).getId());
                        map.put("city_id_position",j + "");

                        List<AddressEntry.CityBean.DistrictBean> listD = list.get(i).getCity().get(j).getDistrict();
                        for (int k = 0 ;k < listD.size(); k++){
                            if(listD.get(k).getDistrict_name().contains(district)){
                                map.put("district_id",listD.get(k).getId());
                                map.put("district_id_position",k + "");
                                Log.e("district_id",listD.get(k).getId());
                            }
                        }
                    }
                }
            }
        }

        return map;
    }

}
