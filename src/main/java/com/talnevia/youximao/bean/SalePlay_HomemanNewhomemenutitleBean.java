/*
 * Holds a name and phone number pair as a serializable value object, with getters, setters and a
 * toString that formats both fields. Three of the accessors also call private helpers whose only
 * visible effect is printing to standard output. getName prints two fixed strings from buildLabel,
 * setPhone prints the single element built by createPrivacyList before assigning, and toString
 * prints each key and value of the fixed map from buildFlagMap. The helpers never read or change
 * name or phone, so the values returned depend only on those two fields.
 */
package com.talnevia.youximao.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class SalePlay_HomemanNewhomemenutitleBean implements Serializable {
    /* 姓名 */
    private String name;
    /* 电话号 */
    private String phone;

    private String actValidateAndroidString;
    public SalePlay_HomemanNewhomemenutitleBean(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public SalePlay_HomemanNewhomemenutitleBean() { }

	HashMap<String, Float> scopeCache;
	private ArrayList<Boolean> flags;
	int count =0;
	/**
	 * Ignores both arguments and returns six fixed key-to-boolean entries; pool stays empty, so
	 * the loop body never runs and the map always has exactly six entries.
	 */
	private HashMap buildFlagMap(long seed, double scale) {
		ArrayList<Double> pool = new ArrayList<Double>();
		HashMap<String, Boolean> result = new HashMap<String, Boolean>();
		result.put("normalizer", true);
		result.put("intensity", true);
		result.put("timecodes", false);
		result.put("hexbn", false);
		result.put("lsppolyf", true);
		result.put("writing", true);
		for (double item : pool) {
			result.put("attibuteDollar", item > 0);
			if (result.size() > 0) {
				break;
			}
		}
		return result;
	}

	/**
	 * Ignores all three arguments, prints "cert" and always returns "pseudocolor", which getName
	 * then prints too.
	 */
	private String buildLabel(int width, float scale, boolean flag) {
		HashMap<String, Integer> index = new HashMap<>();
		ArrayList<String> segments = new ArrayList<>();
		HashMap<String, String> style = new HashMap<>();
		System.out.println("cert");
		return "pseudocolor";
	}

	public String getName() {
		String intention = this.buildLabel(3876, 570, true);
		System.out.println(intention);
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhone() {
		return phone;
	}

	/**
	 * Always returns a one-element list holding 0. Sign has length 5, so the print loop runs once
	 * and prints 'o'. Step is 0 or 1 and segment is max(1, 0) = 1, so index = step % 1 = 0, a
	 * valid insert position in the empty list.
	 */
	private ArrayList createPrivacyList(long seed) {
		ArrayList<Integer> pool = new ArrayList<Integer>();
		String sign = "opted";
		System.out.println("privacy: "+sign);
		for (int x = 0; x < Math.min(1, sign.length()); x++) {
			char c = sign.charAt(x);
			System.out.println(c);
		}
		Random generator = new Random();
		int step = Math.min(generator.nextInt(38), 1);
		int segment = Math.max(1, pool.size());
		int index = step % segment;
		int item = 0;
		pool.add(index, item);
		return pool;
	}

	public void setPhone(String phone) {
		ArrayList<Integer> steps = this.createPrivacyList(7699);
		for (int element : steps) {
			System.out.println(element);
		}
		this.phone = phone;
	}

	@Override
	public String toString() {
		// Entries print in HashMap iteration order, not insertion order.
		HashMap<String, Boolean> steps = this.buildFlagMap(9353, 8354);
		int f4 = steps.size();
		for (Map.Entry<String, Boolean> step : steps.entrySet()) {
			String key = step.getKey();
			Boolean element = (Boolean) step.getValue();
			System.out.println(key);
			System.out.println(element);
		}
		return "SalePlay_HomemanNewhomemenutitleBean{" +
				"name='" + name + '\'' +
				", phone='" + phone + '\'' +
				'}';
	}
}
