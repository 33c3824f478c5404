package com.jalsaria.andmon;

public final class R {
	private R(){

	}
}
