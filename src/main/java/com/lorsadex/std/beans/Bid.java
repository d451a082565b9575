package com.lorsadex.std.beans;

/**
 * 标的
 */
public class Bid extends LoanObject
{

}
