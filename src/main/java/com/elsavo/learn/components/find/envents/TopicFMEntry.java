/*
 * Formats read and post counts as display labels for a topic entry.
 */
package com.elsavo.learn.components.find.envents;

public class TopicFMEntry {
    public String getReadNumber(String read_number ){
        String s;
        if(read_number == null || read_number.equals("")){
            s="0"+"阅读";
        }else{
            int i = Integer.valueOf(read_number);
            // Only 10001 to 99998 are shortened, cut to one decimal without rounding: 25000 gives
            // "2.5", 20000 gives "2.0", whose "0" digit drops it to "2", and 12345 gives "1.2".
            if( 99999 > i && i >10000){
                String as = String.valueOf(i/10000.0);
                String substring = as.substring(2, 3);
                if(substring.equals("0")){
                    substring = as.substring(0, 1);
                }else{
                    substring = as.substring(0, 3);
                }
                s = substring+"万阅读" ;
            }else if(i < 10000){
                s = i+"阅读";
            }else {
                s = i+"阅读";
            }
        }
        return s;
    }

    public String getPostNumber(String post_number ){
        // An empty string counts as "0".
        String s = post_number.length()>0?post_number:"0";
        String s1 = "总帖数"+s;
        return s1;
    }

}
