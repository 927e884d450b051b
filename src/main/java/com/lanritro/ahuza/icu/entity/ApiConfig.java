/*
 * Holds the server base URL and two relative API endpoint paths as string constants.
 */
package com.lanritro.ahuza.icu.entity;

public class ApiConfig {

    public static  final  String baseUrl="http://203.0.113.10/m/";

    public static final String getPolicyInfo="api/getPolicyInfo";
    public static final String queryConfigByKey="api/queryConfigByKey";
}
