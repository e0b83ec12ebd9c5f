package com.elsavo.learn.components.personals.modle;

public class PersonDto {
}
