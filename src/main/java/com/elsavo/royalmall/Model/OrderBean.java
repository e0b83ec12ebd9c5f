package com.elsavo.royalmall.Model;

public class OrderBean {
}
