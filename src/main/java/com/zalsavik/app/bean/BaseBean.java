/*
 * Empty Serializable base type, so every subclass is serializable without adding members.
 */
package com.zalsavik.app.bean;

import java.io.Serializable;

public class BaseBean implements Serializable{

}
