/*
 * Maps each item of a Section through ModelMapper.LOCATION_MODEL into a new list of NameValuePair;
 * a null section or a null items list throws.
 */
package app.mapper;

import app.ui.mapper.ModelMapper;

import app.booking.model2.Section;

import listings.NameValuePair;

import java.util.List;
import java.util.stream.Collectors;

public class ViewModelMappers {

  public static List<NameValuePair> toViewModels(Section sections) {
    return (List) sections.items.stream().map(ModelMapper.LOCATION_MODEL).collect(Collectors.toList());
  }
}
